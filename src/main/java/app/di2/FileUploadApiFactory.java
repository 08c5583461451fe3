package app.di2;

import com.evmenia.app.data.source.remote.FileUploadApiService;

import checks.ClassNameLookup;
import inject.ViewModelKeyProvider;

public final class FileUploadApiFactory implements ViewModelKeyProvider {
    /**
     * Static provider for the FileUploadApiService that DataModule builds from the given ey.b0_2.
     */
    public static FileUploadApiService provide(ey.b0_2 restClient) {
        return ClassNameLookup.checkProvided(DataModule.INSTANCE.provideFileUploadApiService(restClient));
    }
}
