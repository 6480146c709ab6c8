// Stand-in for the native bridge library's com.xiaohu.tool.jni.ToolJni, the Java half of the
// bridge to the native game. The native game calls JniSendMessage with a message and its type;
// in a run without the native game, calling it plays the game's part.
package com.xiaohu.tool.jni;

public class ToolJni {

	private static JniBack listen;

	public static void setListen(JniBack back) {
		listen = back;
	}

	/** Called by the native game: hands the message to the listener, if one is set. */
	public static void JniSendMessage(String str, int type) {
		if (listen != null) {
			listen.JniRevMessage(str, type);
		}
	}
}
