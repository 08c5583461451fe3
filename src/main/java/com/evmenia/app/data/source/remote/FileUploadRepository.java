/*
 * Uploads a local image file. It picks a media type from the name, sends the file as the multipart
 * part named file, and leaves the destination to the service's default address.
 */
package com.evmenia.app.data.source.remote;

import remote.FileUploadApi;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.File;

import ov.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.model3.UploadResponse;

import kotlin.text.StringsKt;

public final class FileUploadRepository implements FileUploadApi {
    private final FileUploadApiService apiService;
    private final CoroutineDispatcher coroutineDispatcher;


    public FileUploadRepository(FileUploadApiService apiService, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.h(apiService, "apiService");
        Intrinsics.h(coroutineDispatcher, "coroutineDispatcher");
        this.apiService = apiService;
        this.coroutineDispatcher = coroutineDispatcher;
    }

    @Override
    public Object uploadFile(File file, boolean omitMediaType, Continuation<? super UploadResponse> continuation) {
        // The name is used twice: for the media type choice, where the suffix test is
        // case-sensitive (so photo.PNG goes as image/jpeg), and as the part's file name.
        String name = file.getName();
        Intrinsics.g(name, "getName(...)");
        // Files ending in ".png" are sent as PNG, everything else as JPEG.
        MediaType mediaType = StringsKt.endsWith(name, ".png", false) ? MediaType.Companion.get("image/png") : MediaType.Companion.get("image/jpeg");

        // When omitMediaType is true the body has no media type, so the png or jpeg choice above
        // is not sent.
        RequestBody requestBody =  omitMediaType ? RequestBody.Companion.create(file, null) : RequestBody.Companion.create(file, mediaType);

        MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("file", file.getName(), requestBody);
        // Mask 2 marks the null url as omitted, so Defaults substitutes its fixed upload address.
        return FileUploadApiService.Defaults.uploadFile(apiService, part, null, continuation, 2, null);
    }
}
