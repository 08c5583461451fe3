package app.di2;

import com.evmenia.app.data.source.remote.FileUploadApiService;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class FileUploadApiFactory implements ViewModelKeyProvider {
    /**
     * Static provider for the FileUploadApiService that DataModule builds from the given retrofit2.Retrofit.
     */
    public static FileUploadApiService provide(retrofit2.Retrofit restClient) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideFileUploadApiService(restClient));
    }
}
