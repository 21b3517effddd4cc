/*
 * Checks FileUtil's image rewriting on real files in a temporary folder: a GIF is rewritten in
 * place as PNG, a PNG is scaled to a given size, and a missing path is left missing. Native
 * graphics mode is selected so that bitmap decoding and encoding actually run under Robolectric.
 */
package com.solridor.zumalocal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileUtilTest {
	/**
	 * The PNG signature's first four bytes, enough to tell a rewritten file from a GIF.
	 */
	private static final byte[] PNG = { (byte) 0x89, 'P', 'N', 'G' };

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void rewritesGifAsPngAndScalesPng() throws Exception {
		File gif = folder.newFile("a.gif");
		ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "gif", gif);
		FileUtil.gifConvertPng(gif.getPath());
		assertArrayEquals(PNG, Arrays.copyOf(Files.readAllBytes(gif.toPath()), 4));

		File png = folder.newFile("b.png");
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB), "png", png);
		// 40x30 becomes exactly 20x10, so the new width and height are both used as given.
		FileUtil.compressPng(png.getPath(), 20, 10);
		BufferedImage scaled = ImageIO.read(png);
		assertEquals(20, scaled.getWidth());
		assertEquals(10, scaled.getHeight());

		File missing = new File(folder.getRoot(), "none.gif");
		FileUtil.gifConvertPng(missing.getPath());
		FileUtil.compressPng(missing.getPath(), 20, 10);
		// Neither call throws on a missing path, and neither creates the file.
		assertFalse(missing.exists());
	}
}
