package com.beldedor.android.sdk;

public final class BuildConfig {
}
