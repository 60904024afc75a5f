/*
 * Stand-in for the gson-rmi library (JSON-RPC over TCP), which no registry serves; written from this project's
 * callers only (called members only).
 */
package com.google.code.gsonrmi;

/** The failure of a remote call, handed to its callback. */
public class RpcError {

    public final String message;
    public final Exception cause;

    public RpcError(String message, Exception cause) {
        this.message = message;
        this.cause = cause;
    }
}
