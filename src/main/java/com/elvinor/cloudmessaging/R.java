package com.elvinor.cloudmessaging;

public final class R {
}
