package com.fennoto.start_keywo;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
