package com.elvinor.common
