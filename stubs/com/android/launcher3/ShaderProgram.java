// Stand-in for the GL blur library's shader program holder: a program id and shader compilation.
package com.android.launcher3;

import android.opengl.GLES20;
import android.util.Log;

public final class ShaderProgram {
    public int programId;

    /** Compiles a shader; 0 when compilation fails. */
    public static int compileShader(int type, String code) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, code);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e("ShaderProgram", GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
