// Stand-in for the native bridge library's com.xiaohu.tool.jni.JniBack: what receives the native
// game's messages.
package com.xiaohu.tool.jni;

public interface JniBack {
	void JniRevMessage(String str, int type);
}
