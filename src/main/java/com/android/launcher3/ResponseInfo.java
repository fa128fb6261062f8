/*
 * Immutable holder for a response's status code, message, headers and optional body.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public final class ResponseInfo {

        /** Response headers */
        public final Map headers;

        /** Status code */
        public final int code;

        /** Response body, or null */
        public final ResponseBody body;

        /** Message, if one exists */
        public final String message;

        public ResponseInfo(int code, String message) {
            // The short form uses an empty immutable header map and a null body.
            this(message, Collections.emptyMap(), code, null);
        }

        public ResponseInfo(String message, Map headers, int code, ResponseBody body) {
            // The map is stored as passed, not copied, so later changes to it show through
            // headers.
            this.headers = headers;
            this.code = code;
            this.message = message;
            this.body = body;
        }
    }
