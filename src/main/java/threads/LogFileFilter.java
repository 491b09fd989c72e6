/*
 * Filename filter whose kind chooses the test. Kinds 0 to 2 accept names that fully match the
 * Pattern, so "log\\d+" accepts "log12" but not "log12.txt". Any other kind accepts names starting
 * with ".flurryagent.".
 */
package threads;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class LogFileFilter implements FilenameFilter {
   public final Object pattern;
   public final int kind;

   public LogFileFilter(Object pattern, int kind) {
      this.kind = kind;
      this.pattern = pattern;
   }

   @Override
   public final boolean accept(File dir, String name) {
      boolean accepted;
      switch(this.kind) {
      case 0:
         accepted = ((Pattern)this.pattern).matcher(name).matches();
         break;
      case 1:
         accepted = ((Pattern)this.pattern).matcher(name).matches();
         break;
      case 2:
         accepted = ((Pattern)this.pattern).matcher(name).matches();
         break;
      default:
         accepted = name.startsWith(".flurryagent.");
      }

      return accepted;
   }
}
