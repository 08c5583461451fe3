/*
 * Static provider returning the FileUploadApi from DataModule.provideFileUploadRepository, built
 * on the given FileUploadApiService and dispatcher and passed through
 * ClassNameLookup.checkProvided.
 */
package app.di2;

import com.evmenia.app.data.source.remote.FileUploadApiService;

import checks.ClassNameLookup;
import kotlinx.coroutines.CoroutineDispatcher;
import inject.ViewModelKeyProvider;
import remote.FileUploadApi;

public final class FileUploadRemoteSourceFactory implements ViewModelKeyProvider {
    public static FileUploadApi provide(FileUploadApiService fileUploadApiService, CoroutineDispatcher dispatcher) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideFileUploadRepository(fileUploadApiService, dispatcher));
    }
}
