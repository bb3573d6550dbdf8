/*
 * Android logging helpers that prefix every tag with "TRuntime." and only build and send a message
 * when Log.isLoggable reports that level enabled for the prefixed tag. Each level method builds
 * the tag through tag(), tests the Android level constant (3 debug, 4 info, 5 warn, 6 error), then
 * formats the message.
 */
package app.log;

import android.util.Log;

import app.internal.StringUtils;

public abstract class Logger {
   public static String tag(String tag) {
      return StringUtils.concat("TRuntime.", tag);
   }

   public static void d(String tag, String text, Object obj) {
      String tagstring = tag(tag);
      if(Log.isLoggable(tagstring, 3)) {
         Log.d(tagstring, String.format(text, obj));
      }

   }

   /**
    * Varargs form: the array is spread as separate format arguments, whereas the overload above
    * passes a single argument.
    */
   public static void d(String tag, String text, Object... obj) {
      String tagstring = tag(tag);
      if(Log.isLoggable(tagstring, 3)) {
         Log.d(tagstring, String.format(text, obj));
      }

   }

   /**
    * Text is not formatted here; the throwable goes to Log.e, which records its stack trace.
    */
   public static void e(String tag, String text, Throwable e) {
      String tagstring = tag(tag);
      if(Log.isLoggable(tagstring, 6)) {
         Log.e(tagstring, text, e);
      }

   }

   public static void i(String tag, String text, Object obj) {
      String tagstring = tag(tag);
      if(Log.isLoggable(tagstring, 4)) {
         Log.i(tagstring, String.format(text, obj));
      }

   }

   public static void w(String tag, String text, Object obj) {
      String tagstring = tag(tag);
      if(Log.isLoggable(tagstring, 5)) {
         Log.w(tagstring, String.format(text, obj));
      }

   }
}
