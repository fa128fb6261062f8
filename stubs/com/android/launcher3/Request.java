package com.android.launcher3;

/** Stands in for the request a semantics value is resolved for. */
public class Request {
}
