package remote;

import java.io.File;

import app.model3.FileUploadResponse;

import ev.d_2;

public interface FileUploadApi {
    /**
     * One file per call plus the attachFileAsForm flag; the result is FileUploadResponse.
     */
    Object uploadFile(File file, boolean attachFileAsForm, d_2<? super FileUploadResponse> continuation);
}
