/*
 * Stand-in for the gson-rmi library (JSON-RPC over TCP), which no registry serves; written from this project's
 * callers only (called members only).
 */
package com.google.code.gsonrmi.transport.rmi;

/** A caller's session: kept in the calling program and handed to the @Session parameter of the callback. */
public abstract class AbstractSession {
}
