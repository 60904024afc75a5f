/*
 * Stand-in for the gson-rmi library (JSON-RPC over TCP), which no registry serves; written from this project's
 * callers only (called members only).
 */
package com.google.code.gsonrmi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The parameter that receives the session given to the call this one answers. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Session {
}
