/*
 * Blurs a bitmap with OpenGL ES 2.0 on a thread whose EGL context is current. performBlurUnsafe
 * relinks the shader program when needed and builds a BlurRenderJob. The job holds a texture of
 * the bitmap, an empty color texture of the same size, and a pooled framebuffer with that color
 * texture attached. drawUnsafe draws a full-screen quad that blurs along one axis per call, chosen
 * by isLastPass, and resets the GL bindings in a finally block. release deletes the job's textures
 * and returns its framebuffer to the shared pool.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Iterator;
import java.util.LinkedList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

public final class GaussianBlurRenderer {
	public ShaderProgram program;
	public FloatBuffer vertexBuffer;
	public FloatBuffer texCoordBuffer;
	public ShortBuffer indexBuffer;
	/**
	 * Picks the fragment shader body at link time: 0 is box, 1 is Gaussian, 2 is tent, and any
	 * other value leaves main empty. With radius 2, box gives each of the 5 samples weight 1/5,
	 * tent gives 1,2,3,2,1 (sum 9), and Gaussian centres on sample 2 with sigma (2+1)/2 = 1.5. Set
	 * programDirty after changing this field.
	 */
	public int blurMode;
	/**
	 * Sent as uRadius on every draw; each fragment reads 2*radius+1 texels along one axis, so
	 * radius 4 takes 9 samples.
	 */
	public int radius;
	/**
	 * Volatile so that a flag set on another thread is seen by the GL thread; performBlurUnsafe
	 * relinks while it is true, and linkProgram clears it.
	 */
	public volatile boolean programDirty;

	/**
	 * Deletes any previous program, builds sources for the current blurMode, and then compiles and
	 * links them. It stores the new program even when linking fails, leaving programId at GL_FALSE
	 * (0).
	 */
	private void linkProgram() {
		// First, clear the old program
		ShaderProgram shaderProgram = this.program;
		// Switching to program 0 before deleting means the old program is no longer current and
		// can be freed.
		if (shaderProgram != null && shaderProgram.programId != GLES20.GL_FALSE) {
			GLES20.glUseProgram(0);
			GLES20.glDeleteProgram(shaderProgram.programId);
		}

		// Positions and texture coordinates pass through unchanged. The fragment shader divides
		// the weighted colour sum by weightSum, so the weights need not add up to 1, and the
		// output alpha comes from the last sample read.
		final String vertexShaderCode =
			// Create a new texture coordinate as input.
			"attribute vec2 aTexCoord;   \n" +
			// Input vertex position
			"attribute vec4 aPosition;  \n" +
			// Pass the texture coordinate to fragment shader
			"varying vec2 vTexCoord;  \n" +

			"void main() {              \n" +
			// passing values to next stage
			"  gl_Position = aPosition; \n" +
			"  vTexCoord = aTexCoord; \n" +
			"}  \n";

		// Currently supported blur modes.
		final String fragmentShaderCode =
			// Set default precision to medium
			" \n" +
			"precision mediump float;   \n" +
			"varying vec2 vTexCoord;   \n" +
			"uniform sampler2D uTexture;   \n" +

			"uniform int uRadius;   \n" +
			// Define offset step size.
			"uniform float uWidthOffset;  \n" +
			"uniform float uHeightOffset;  \n" +

			"mediump float getGaussWeight(mediump float currentPos, mediump float sigma) \n" +
			"{ \n" +
			"   return 1.0 / sigma * exp(-(currentPos * currentPos) / (2.0 * sigma * sigma)); \n" +
			"} \n" +

			"void main() {   \n" +
			// Box effect
			(blurMode == 0 ? "   int diameter = 2 * uRadius + 1; \n" +
				"   vec4 sampleTex = vec4(0, 0, 0, 0);\n" +
				"   vec3 col = vec3(0, 0, 0);  \n" +
				"   float weightSum = 0.0; \n" +
				"   for(int i = 0; i < diameter; i++) {\n" +
				"       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n" +
				"        sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n" +
				"       float index = float(i); \n" +
				"       float boxWeight = float(1.0) / float(diameter); \n" +
				"       col += sampleTex.rgb * boxWeight; \n" +
				"       weightSum += boxWeight;\n" +
				"   }   \n" +
				"   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n"
				// Gaussian effect
				: blurMode == 1 ? "   int diameter = 2 * uRadius + 1;  \n" +
				"   vec4 sampleTex = vec4(0, 0, 0, 0);\n" +
				"   vec3 col = vec3(0, 0, 0);  \n" +
				"   float weightSum = 0.0; \n" +
				"   for(int i = 0; i < diameter; i++) {\n" +
				"       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n" +
				"       sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n" +
				"       float index = float(i); \n" +
				"       float gaussWeight = getGaussWeight(index - float(diameter - 1)/2.0,           (float(diameter - 1)/2.0 + 1.0) / 2.0); \n" +
				"       col += sampleTex.rgb * gaussWeight; \n" +
				"       weightSum += gaussWeight;\n" +
				"   }   \n" +
				"   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n"
				// Tent-weighted effect
				: blurMode == 2 ? "int diameter = 2 * uRadius + 1;  \n" +
				"   vec4 sampleTex = vec4(0, 0, 0, 0);\n" +
				"   vec3 col = vec3(0, 0, 0);  \n" +
				"   float weightSum = 0.0; \n" +
				"   for(int i = 0; i < diameter; i++) {\n" +
				"       vec2 offset = vec2(float(i - uRadius) * uWidthOffset, float(i - uRadius) * uHeightOffset);  \n" +
				"       sampleTex = vec4(texture2D(uTexture, vTexCoord.st+offset));\n" +
				"       float index = float(i); \n" +
				"       float boxWeight = float(uRadius) + 1.0 - abs(index - float(uRadius)); \n" +
				"       col += sampleTex.rgb * boxWeight; \n" +
				"       weightSum += boxWeight;\n" +
				"   }   \n" +
				"   gl_FragColor = vec4(col / weightSum, sampleTex.a);   \n" : "")
				+ "}   \n";

		// Create OpenGL program object and link shaders
		final ShaderProgram newProgram = new ShaderProgram();
		// These stay 0 when compilation fails, so the check below skips program creation.
		int vs = 0;
		int fs = 0;
		try {
			vs = ShaderProgram.compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderCode);
			fs = ShaderProgram.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderCode);
			if (vs != 0 && fs != 0) {
				newProgram.programId = GLES20.glCreateProgram();
				if (newProgram.programId != GLES20.GL_FALSE) {
					// Attach vertex and fragment shaders
					GLES20.glAttachShader(newProgram.programId, vs);
					GLES20.glAttachShader(newProgram.programId, fs);

					// Create ES program executables
					GLES20.glLinkProgram(newProgram.programId);
					// glGetError returns any error raised since the last check, including errors
					// from attaching or linking; here it is only logged.
					int glError = GLES20.glGetError();
					if (glError != 0) {
						Log.e("mzFTlB3sLsG0oTacr", "checkGLError: error=" + glError + ", msg=Attach Shader");
					}

					// Log if link failed
					final int[] linkStatus = new int[1];
					GLES20.glGetProgramiv(newProgram.programId, GLES20.GL_LINK_STATUS, linkStatus, 0);
					// On link failure the program is deleted and its id reset to GL_FALSE, so
					// callers detect the failure through programId.
					if (linkStatus[0] != GLES20.GL_TRUE) {
						Log.e("BrSeVqASRcgB7MG9Wg75OXodHU7", "Failed to link program");
						GLES20.glDeleteProgram(newProgram.programId);
						newProgram.programId = GLES20.GL_FALSE;
					}
				}
			}
		} finally {
			// These intermediate shader objects can be deleted as the program has been created.
			GLES20.glDetachShader(newProgram.programId, vs);
			GLES20.glDetachShader(newProgram.programId, fs);
			// Shaders are deleted on every path, because a linked program keeps its own
			// executable.
			GLES20.glDeleteShader(vs);
			GLES20.glDeleteShader(fs);
		}

		// The dirty flag is cleared even after a failed link, so performBlurUnsafe throws on every
		// call until programDirty is set again.
		this.program = newProgram;
		this.programDirty = false;
	}

	/**
	 * Unbinds the framebuffer, texture and program, and rewinds all three buffers so the next
	 * drawUnsafe reads vertex, texture and index data from position 0.
	 */
	public final void unbind() {
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

		GLES20.glUseProgram(0);

		vertexBuffer.rewind();
		texCoordBuffer.rewind();
		indexBuffer.rewind();
	}

	/**
	 * Must be called on the GL thread; release is the path that deletes the returned job's
	 * textures and hands back its framebuffer.
	 */
	public final BlurRenderJob performBlurUnsafe(Bitmap bitmap) {
		// Fails fast, before any GL call, when the calling thread has no current context.
		if (((EGL10) EGLContext.getEGL()).eglGetCurrentContext().equals(EGL10.EGL_NO_CONTEXT)) {
			throw new IllegalStateException("This thread has no EGLContext.");
		}

		if (programDirty || program == null) {
			linkProgram();
		}

		// A failed link leaves programId at GL_FALSE.
		if (program.programId == GLES20.GL_FALSE) {
			throw new IllegalStateException("Failed to create program.");
		}

		final int width = bitmap.getWidth();
		final int height = bitmap.getHeight();

		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		// The viewport matches the bitmap, so an offset of 1/width or 1/height in drawUnsafe is
		// one pixel.
		GLES20.glViewport(0, 0, width, height);

		BlurRenderJob result = new BlurRenderJob();

		result.bitmap = bitmap;

		// A recycled bitmap has no pixel data left to upload into the texture.
		Checks.check("bitmap is recycled", !bitmap.isRecycled());
		final BitmapTexture bitmapTexture =
			new BitmapTexture(bitmap.getWidth(), bitmap.getHeight());
		// A weak reference lets the texture refer to its source bitmap without keeping it alive.
		bitmapTexture.bitmapRef = new WeakReference<>(bitmap);
		bitmapTexture.create();
		result.bitmapTexture = bitmapTexture;

		final int colorWidth = bitmap.getWidth();
		final int colorHeight = bitmap.getHeight();
		Checks.check("width > 0 and height > 0", colorWidth > 0 && colorHeight > 0);
		// This texture becomes the framebuffer's colour attachment below, so drawing into that
		// framebuffer writes into it.
		final BaseTexture colorTexture = new ColorTexture(colorWidth, colorHeight);
		colorTexture.create();
		result.colorTexture = colorTexture;

		// Take a pooled framebuffer or create a new one
		BlurFramebuffer framebuffer = null;
		// The pool is a lock-guarded LinkedList; the first free framebuffer is taken, and a new GL
		// framebuffer is generated only when the list is empty.
		PoolHolder framebufferPool = (PoolHolder) BlurFramebufferCache.pool.value;
		if (framebufferPool != null) {
			synchronized (framebufferPool) {
				Iterator iterator = ((LinkedList) framebufferPool.value).iterator();
				if (iterator.hasNext()) {
					framebuffer = (BlurFramebuffer) iterator.next();
					iterator.remove();
				}
			}
			if (framebuffer == null) {
				framebuffer = new BlurFramebuffer();
				int[] framebufferIds = new int[1];
				GLES20.glGenFramebuffers(1, framebufferIds, 0);
				framebuffer.framebufferId = framebufferIds[0];
			}
		}
		result.framebuffer = framebuffer;
		// A null pool leaves framebuffer null, which ends here with an exception.
		if (framebuffer == null) {
			throw new IllegalStateException("Failed to create framebuffer.");
		}

		// A textureId of 0 means no texture exists, so nothing is attached.
		if (colorTexture.textureId != 0) {
			GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer.framebufferId);

			// Attach the color texture to the framebuffer
			GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
				GLES20.GL_TEXTURE_2D, colorTexture.textureId, 0);
		}

		// Unbinding means drawing goes to the default framebuffer until drawUnsafe binds this one.
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

		return result;
	}

	/**
	 * Static and accepts null; each texture is deleted only when its id is nonzero, and the GL
	 * calls need the context that owns the textures.
	 */
	public static void release(BlurRenderJob blurJob) {
		if (blurJob != null) {
			BaseTexture bitmapTexture = (BitmapTexture) blurJob.bitmapTexture;
			if (bitmapTexture != null && bitmapTexture.textureId != 0) {
				GLES20.glDeleteTextures(1, new int[]{bitmapTexture.textureId}, 0);
			}

			BaseTexture colorTexture = (ColorTexture) blurJob.colorTexture;
			if (colorTexture != null && colorTexture.textureId != 0) {
				GLES20.glDeleteTextures(1, new int[]{colorTexture.textureId}, 0);
			}

			// Return the framebuffer to the shared pool
			PoolHolder pool = BlurFramebufferCache.pool;
			BlurFramebuffer framebuffer = (BlurFramebuffer) blurJob.framebuffer;
			if (framebuffer != null) {
				PoolHolder framebufferPool = (PoolHolder) pool.value;
				try {
					// The unlocked contains check skips the lock in the common case, and the
					// locked recheck stops a framebuffer from entering the pool twice when it is
					// released concurrently.
					if (!((LinkedList) framebufferPool.value).contains(framebuffer)) {
						synchronized (framebufferPool) {
							if (!((LinkedList) framebufferPool.value).contains(framebuffer)) {
								((LinkedList) framebufferPool.value).add(framebuffer);
							}
						}
					}
				} finally {
					// Runs whether or not the framebuffer was added.
					framebufferPool.afterRelease();
				}
			}
		}
	}

	/**
	 * Runs one blur pass. With isLastPass false, it samples colorTexture with a horizontal step of
	 * 1/width into whatever framebuffer is bound. With isLastPass true, it binds the job's
	 * framebuffer and samples bitmapTexture with a vertical step of 1/height, writing into
	 * colorTexture. For a 200x100 bitmap the steps are 0.005 and 0.01.
	 */
	public final void drawUnsafe(BlurRenderJob blurJob, boolean isLastPass) {
		try {
			// The program must already have been linked by performBlurUnsafe; this method never
			// relinks it.
			GLES20.glUseProgram(program.programId); // simply use program

			// get handle of attribute aPosition
			final int position = GLES20.glGetAttribLocation(program.programId, "aPosition");

			// vertex
			// locate the position and offset and then enable the vertices
			GLES20.glEnableVertexAttribArray(position);

			// Set vertex coordinate data: three floats per vertex
			GLES20.glVertexAttribPointer(position, VERTEX_COORDS.length / 4, GLES20.GL_FLOAT, false,
				(VERTEX_COORDS.length / 4) * 4, vertexBuffer);

			// texture
			final int textureCoordLoc = GLES20.glGetAttribLocation(program.programId, "aTexCoord");

			// Positions above use 12/4 = 3 floats per vertex with a 3*4 = 12-byte stride; texture
			// coordinates use 2 floats with stride 0, which means tightly packed.
			GLES20.glEnableVertexAttribArray(textureCoordLoc);

			// Set texture coordinate data
			GLES20.glVertexAttribPointer(textureCoordLoc, 2, GLES20.GL_FLOAT, false, 0,
				texCoordBuffer);

			if (isLastPass) {
				final int framebufferId = ((BlurFramebuffer) blurJob.framebuffer).framebufferId;
				// GL_FALSE is 0, the default framebuffer's id, so binding is skipped for that id.
				if (framebufferId != GLES20.GL_FALSE) {
					GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
				}
			}

			final int textureLoc = GLES20.glGetUniformLocation(program.programId, "uTexture");

			GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,
				(isLastPass ? (BitmapTexture) blurJob.bitmapTexture : (ColorTexture) blurJob.colorTexture).textureId);

			// Points the sampler at texture unit 0, the unit made active above.
			GLES20.glUniform1i(textureLoc, 0);

			final int uRadiusLoc = GLES20.glGetUniformLocation(program.programId, "uRadius");
			final int uWidthOffsetLoc = GLES20.glGetUniformLocation(program.programId, "uWidthOffset");
			final int uHeightOffsetLoc = GLES20.glGetUniformLocation(program.programId, "uHeightOffset");

			GLES20.glUniform1i(uRadiusLoc, radius);
			// Exactly one of the two offsets is nonzero, so each pass blurs along a single axis.
			GLES20.glUniform1f(uWidthOffsetLoc, isLastPass ? 0.0f : 1.0f / ((Bitmap) blurJob.bitmap).getWidth());
			GLES20.glUniform1f(uHeightOffsetLoc, isLastPass ? 1.0f / ((Bitmap) blurJob.bitmap).getHeight() : 0.0f);

			final int count = DRAW_ORDER.length;

			// The six DRAW_ORDER indices draw the quad as two triangles.
			GLES20.glDrawElements(GLES20.GL_TRIANGLES, DRAW_ORDER.length, GLES20.GL_UNSIGNED_SHORT,
				indexBuffer);

			// Disable the attribute arrays when not drawing into the framebuffer.
			if (!isLastPass) {
				// Only the pass that is not last disables the attribute arrays; after the last
				// pass they stay enabled.
				GLES20.glDisableVertexAttribArray(position);
				GLES20.glDisableVertexAttribArray(textureCoordLoc);
			}
		} finally {
			// Runs even when a GL call throws, so the bindings are reset before the next draw.
			unbind();
		}
	}

	/**
	 * The four corners of clip space, three floats each with z = 0, cover the whole viewport.
	 */
	public static final float[] VERTEX_COORDS = {
		// Top left
		-1.0f, 1.0f, 0.0f,
		// Bottom left
		-1.0f, -1.0f, 0.0f,
		// Bottom right
		1.0f, -1.0f, 0.0f,
		// Top right
		1.0f, 1.0f, 0.0f
	};

	/**
	 * Paired by index with VERTEX_COORDS: top-left gets (1,1), bottom-left (1,0), bottom-right
	 * (0,0) and top-right (0,1).
	 */
	public static final float[] TEXTURE_COORDS = {
		1.0f, 1.0f, // top right
		1.0f, 0.0f, // bottom right
		0.0f, 0.0f, // bottom left
		0.0f, 1.0f // top left
	};

	/**
	 * Triangles 0-1-2 and 0-2-3 share the diagonal from top-left to bottom-right.
	 */
	public static final short[] DRAW_ORDER = {0, 1, 2, 0, 2, 3};
}
