package com.melmetro.tabaq;

public final class BuildConfig {
}
