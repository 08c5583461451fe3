/*
 * Declares one suspending upload of a file plus a flag, yielding a Result-wrapped UploadResult.
 */
package app.data.source;

import app.di2.Result;

import app.model3.UploadResult;

import kotlin.coroutines.Continuation;

import java.io.File;

public interface FileApi {

    Object uploadFile(File file, boolean z, Continuation<? super Result<UploadResult>> continuation);
}
