/* Stand-in for cn.play.dserv's exit callback, which no registry serves. */
package cn.play.dserv;

public interface ExitCallBack {
	public void exit();

	public void cancel();
}
