package media.loader;

import pa.d_2;

public interface SampleReader {
   /**
    * Interface fields are static and final, so every implementation shares this one pool.
    */
   d_2 pool = new d_2(9);

   boolean next();

   long getPosition();

   long getEndPosition();
}
