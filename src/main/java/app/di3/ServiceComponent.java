/*
 * Declares the service component as an abstract class that is Hilt's service component and also
 * the player, offline and messaging injector types, so code holding it as any of those types can
 * reach the matching method. There is one abstract method per service class.
 */
package app.di3;

import dagger.hilt.internal.GeneratedComponent;

import app.download.OfflineServiceAttachable;

import com.evmenia.app.service.offline.OfflineService;
import com.evmenia.app.service.player.PlayerService;
import com.evmenia.app.service.player.PlayerServiceInjector;
import com.evmenia.app.service.push_notifications.MessagingServiceInjector;
import com.evmenia.app.service.push_notifications.MyFirebaseMessagingService;

/**
 * The service component type: Hilt's service component and the injectors the services' bases cast it to.
 */
public abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent,
        PlayerServiceInjector, OfflineServiceAttachable, MessagingServiceInjector {

    /**
     * Each of these is abstract, so a concrete subclass supplies the body.
     */
    public abstract void injectPlayerService(PlayerService service);

    public abstract void injectOfflineService(OfflineService service);

    public abstract void injectMyFirebaseMessagingService(MyFirebaseMessagingService service);
}
