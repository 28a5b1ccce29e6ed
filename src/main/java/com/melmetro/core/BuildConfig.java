package com.melmetro.core;

public final class BuildConfig {
}
