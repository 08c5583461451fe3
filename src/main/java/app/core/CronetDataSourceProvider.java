/*
 * Static provider that has MediaModule build the Cronet HTTP data source factory for the context
 * and returns it through ClassNameLookup.lookup.
 */
package app.core;

import android.content.Context;

import com.google.android.exoplayer2.ext.cronet.CronetDataSource;

import inject.ViewModelKeyProvider;

import checks.ClassNameLookup;

public final class CronetDataSourceProvider implements ViewModelKeyProvider {
   public static CronetDataSource.Factory provideCronetFactory(Context context) {
      return ClassNameLookup.lookup(MediaModule.INSTANCE.createCronetFactory(context));
   }
}
