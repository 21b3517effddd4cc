/*
 * Decodes an image file and writes it back over the same path as a PNG at quality 100, with
 * compressPng rescaling it first. Both methods do nothing if the path does not exist and only log
 * write failures.
 */
package com.solridor.zumalocal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

	public static void gifConvertPng(String path) {
		File file = new File(path);
		if (file.exists()) {
			Bitmap bm = BitmapFactory.decodeFile(path);

			// Opening the stream truncates the original file, so the image must already be decoded
			// into memory before this line.
			try (FileOutputStream fOut = new FileOutputStream(path)) {
				bm.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			} catch (IOException e) {
				Log.e("gifConvertPng error", e.getMessage());
			}
		}
	}

	public static void compressPng(String path, int newWidth, int newHeight) {
		File file = new File(path);
		if (file.exists()) {
			Bitmap bm = BitmapFactory.decodeFile(path);

			Bitmap bitmap = Bitmap.createScaledBitmap(bm, newWidth, newHeight,
					true);
			bm.recycle();

			try (FileOutputStream fOut = new FileOutputStream(path)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			} catch (IOException e) {
				Log.e("compressPng error", e.getMessage());
			}
		}
	}

}
