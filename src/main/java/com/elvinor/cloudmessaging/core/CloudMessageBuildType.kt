/*
 * Keeps a build type, RELEASE by default, and reports whether it is DEBUG.
 */
package com.elvinor.cloudmessaging.core

object CloudMessageBuildType {

    private var buildType: BuildType = BuildType.RELEASE

    enum class BuildType { DEBUG, RELEASE }

    fun isDebug(): Boolean {
        return buildType == BuildType.DEBUG
    }

}
