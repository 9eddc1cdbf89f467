/*
 * Holds per-block int tables, allocated at fixed sizes, and two int flags.
 */
package unnamed;

final class BlockState {
        
        int[] huffman = new int[256];
        int[] floorLists = new int[16];
        int[] residueLists = new int[16];
        int[] mappingLists = new int[16];
        int flags;
        private int[] cache;
        int blockFlag;
        int[] window = new int[256];
        int[] windowRight = new int[256];

        /**
         * Nulls the six preallocated arrays, after which any read of them throws
         * NullPointerException; flags, blockFlag and cache are left as they are.
         */
        final void releaseArrays() {
                huffman = null;
                floorLists = null;
                residueLists = null;
                mappingLists = null;
                window = null;
                windowRight = null;
        }
}
