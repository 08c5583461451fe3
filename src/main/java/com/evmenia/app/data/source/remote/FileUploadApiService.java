/*
 * Declares one multipart upload call whose target is a full URL given per call. A Defaults bridge
 * fills in a fixed upload address when the caller omits the URL.
 */
package com.evmenia.app.data.source.remote;

import app.model3.UploadResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface FileUploadApiService {

    // Kotlin default-argument bridge: bit 1 of the mask means the upload url was omitted.
    final class Defaults {
        public static Object uploadFile(FileUploadApiService service, MultipartBody.Part part, String url, Continuation continuation, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 2) != 0) {
                    url = "https://upload.exampleapp.example/upload-file";
                }
                // When the url is omitted, the fixed address is used. A url passed with mask 0
                // reaches the call unchanged.
                return service.uploadFile(part, url, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadFile");
        }
    }

    @Headers("Accept: application/vnd.exampleapp.v1+json")
    @Multipart
    @POST
    Object uploadFile(@Part MultipartBody.Part part, @Url String url, Continuation<? super UploadResponse> continuation);
}
