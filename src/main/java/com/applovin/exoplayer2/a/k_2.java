/*
 * Holds a target, an argument and an int so that one object can serve either as a
 * SynchronizationGuard critical section or as a listener event callback. Which interface is called
 * decides how the two Object fields are cast, so the creator must fill them for the intended role.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class k_2 implements com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection {
   public final Object target;
   public final Object argument;
   public final int value;

   public k_2(Object target, int value, Object argument) {
      this.target = target;
      this.argument = argument;
      this.value = value;
   }

   @Override
   public final Object d() {
      Uploader uploader = (Uploader)this.target;
      TransportContext transportContext = (TransportContext)this.argument;
      // The stored count is raised by one before it is passed on, so value 2 sends 3.
      int attempt = this.value + 1;
      uploader.d.a(transportContext, attempt);
      return null;
   }

   /**
    * In this role target must be a b_2.a_2 and argument an ab, or the casts throw
    * ClassCastException.
    */
   @Override
   public final void invoke(Object listener) {
      a_2.e0((b_2.a_2)this.target, (ab)this.argument, this.value, (b_2)listener);
   }
}
