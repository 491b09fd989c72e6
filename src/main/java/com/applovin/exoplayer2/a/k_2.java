package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Holds a target, an argument and an int; each interface method reads the fields as its own types.
 */
public final class k_2 implements com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection {
   public final Object d;
   public final Object e;
   public final int c;

   public k_2(Object target, int index, Object argument) {
      this.d = target;
      this.e = argument;
      this.c = index;
   }

   @Override
   public final Object d() {
      Uploader uploader = (Uploader)this.d;
      TransportContext transportContext = (TransportContext)this.e;
      // The stored count is raised by one before it is passed on, so index 2 sends 3.
      int attempt = this.c + 1;
      uploader.d.a(transportContext, attempt);
      return null;
   }

   @Override
   public final void invoke(Object listener) {
      a_2.e0((b_2.a_2)this.d, (ab)this.e, this.c, (b_2)listener);
   }
}
