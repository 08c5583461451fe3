/*
 * Static provider of the ShareSession; it forwards its Gson to SerializerModule and passes the
 * result through rs.b_2.c.
 */
package app.di;

import app.share.ShareSession;

import com.google.gson.Gson;

public final class SerializerProvider implements yu.a_2 {
   public static ShareSession provideSerializer(Gson gson) {
      return rs.b_2.c(SerializerModule.INSTANCE.provideSerializer(gson));
   }
}
