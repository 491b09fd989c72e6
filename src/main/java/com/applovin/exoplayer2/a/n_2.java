/*
 * Holds an int kind and two Objects so that one class can act as a SynchronizationGuard critical
 * section and as two listener callback shapes. As a critical section it reads from the uploader's
 * c field for the transport context and returns the result. The one-argument invoke dispatches on
 * kind, and the two-argument invoke always forwards to a_2.M.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The kind chooses the event; target and argument are cast to whatever types that event needs.
 */
public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.l.p_2.b_2, SynchronizationGuard.CriticalSection {
   public final int kind;
   public final Object target;
   public final Object argument;

   /**
    * The argument order is target, kind, argument, not the order in which the fields are declared.
    */
   public n_2(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object d() {
      Uploader uploader = (Uploader)this.target;
      TransportContext transportContext = (TransportContext)this.argument;
      // Whatever h returns becomes the value that the guard's runCriticalSection hands back to its
      // caller.
      return uploader.c.h(transportContext);
   }

   // The kind selects which event is passed on to the listener.
   @Override
   public final void invoke(Object listener) {
      switch(this.kind) {
      case 0:
         a_2.g0((b_2.a_2)this.target, (ak)this.argument, (b_2)listener);
         break;
      case 2:
         a_2.V((b_2.a_2)this.target, (ac)this.argument, (b_2)listener);
         break;
      case 3:
         a_2.d0((b_2.a_2)this.target, (com.applovin.exoplayer2.g.a_2)this.argument, (b_2)listener);
         break;
      case 4:
         a_2.k((b_2.a_2)this.target, (am)this.argument, (b_2)listener);
         break;
      case 5:
         a_2.v((b_2.a_2)this.target, (o_2)this.argument, (b_2)listener);
         break;
      case 6:
         a_2.u((b_2.a_2)this.target, (an.a_2)this.argument, (b_2)listener);
         break;
      // Kind 1 has no case of its own, so it lands here together with any kind below 0 or above 6.
      // In that case argument must be an m_2.
      default:
         a_2.h0((b_2.a_2)this.target, (m_2)this.argument, (b_2)listener);
      }

   }

   /**
    * This overload ignores kind and casts target to a_2 itself rather than to b_2.a_2, passing the
    * flags straight through.
    */
   @Override
   public final void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags) {
      a_2.M((a_2)this.target, (an)this.argument, (b_2)listener, flags);
   }
}
