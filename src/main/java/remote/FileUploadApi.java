package remote;

import java.io.File;

import app.model3.UploadResponse;

import kotlin.coroutines.Continuation;

public interface FileUploadApi {
    /**
     * One file per call plus the attachFileAsForm flag; the result is UploadResponse.
     */
    Object uploadFile(File file, boolean attachFileAsForm, Continuation<? super UploadResponse> continuation);
}
