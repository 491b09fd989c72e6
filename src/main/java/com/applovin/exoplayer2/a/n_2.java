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
 * Field c chooses the event; d and e are cast to whatever types that event needs.
 */
public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.l.p_2.b_2, SynchronizationGuard.CriticalSection {
   public final int c;
   public final Object d;
   public final Object e;

   public n_2(Object target, int kind, Object argument) {
      this.c = kind;
      this.d = target;
      this.e = argument;
   }

   @Override
   public final Object d() {
      Uploader uploader = (Uploader)this.d;
      TransportContext transportContext = (TransportContext)this.e;
      return uploader.c.h(transportContext);
   }

   // c selects which event is passed on to the listener.
   @Override
   public final void invoke(Object listener) {
      switch(this.c) {
      case 0:
         a_2.g0((b_2.a_2)this.d, (ak)this.e, (b_2)listener);
         break;
      case 2:
         a_2.V((b_2.a_2)this.d, (ac)this.e, (b_2)listener);
         break;
      case 3:
         a_2.d0((b_2.a_2)this.d, (com.applovin.exoplayer2.g.a_2)this.e, (b_2)listener);
         break;
      case 4:
         a_2.k((b_2.a_2)this.d, (am)this.e, (b_2)listener);
         break;
      case 5:
         a_2.v((b_2.a_2)this.d, (o_2)this.e, (b_2)listener);
         break;
      case 6:
         a_2.u((b_2.a_2)this.d, (an.a_2)this.e, (b_2)listener);
         break;
      // Every kind not listed above, including 1, goes to h0 with an m_2 argument.
      default:
         a_2.h0((b_2.a_2)this.d, (m_2)this.e, (b_2)listener);
      }

   }

   @Override
   public final void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags) {
      a_2.M((a_2)this.d, (an)this.e, (b_2)listener, flags);
   }
}
