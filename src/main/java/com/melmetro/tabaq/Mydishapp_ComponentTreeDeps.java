/*
 * Empty final class whose only role is to carry the @ComponentTreeDeps annotation.
 */
package com.melmetro.tabaq;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class Mydishapp_ComponentTreeDeps {
}
