/*
 * Keeps per-stream decoding tables in fixed-size int arrays, sized from three static limits and
 * allocated when an instance is built. The constructor gives every codebookEntries row an
 * eight-entry array, and copyState depends on this because it copies eight values row by row into
 * a fresh instance. clearArrays drops the array references, so a later copyState throws
 * NullPointerException.
 */
package unnamed;

final class VorbisState {  
    int mode;
        private static int MAX_CHANNELS = 16;
        private static int MAX_FLOOR_VALUES = 31;
        private static int MAX_BLOCK_SIZE = 63;

        int[] floorData = new int[MAX_FLOOR_VALUES];

        int[] residues = new int[MAX_CHANNELS];
        int[] mappings = new int[MAX_CHANNELS];
        int[] submaps = new int[MAX_CHANNELS];
        int [][]codebookEntries = new int[MAX_CHANNELS][];

        int blockSize;
        /**
         * Two slots more than MAX_BLOCK_SIZE, which makes 65 entries.
         */
        int[] lookup = new int[MAX_BLOCK_SIZE + 2];

        private float gain;
        private float offset;
        private float threshold;
        private int rangeBits;
        private int ordering;
        private int depth;
        private float ratio;
        private int count;
        private int index;
        private int limit;


        VorbisState(){
            for(int i=0; i<codebookEntries.length;i++) {
                codebookEntries[i]=new int[8];
            }
        }

        final void clearArrays () {
            floorData=null;
            residues=null;
            mappings=null;
            submaps=null;
            codebookEntries=null;
            lookup=null;
        }

        /**
         * Copies every field into a new instance, with array contents going into that instance's
         * own arrays, so the copy shares no array with this one. The copy lengths come from the
         * static limits rather than from the current array lengths.
         */
        private Object copyState() {
            VorbisState dest = new VorbisState();
            dest.mode = mode;
            System.arraycopy(floorData, 0, dest.floorData, 0, MAX_FLOOR_VALUES);
            System.arraycopy(residues, 0, dest.residues, 0, MAX_CHANNELS);
            System.arraycopy(mappings, 0, dest.mappings, 0, MAX_CHANNELS);
            System.arraycopy(submaps, 0, dest.submaps, 0, MAX_CHANNELS);

            for(int i=0; i<MAX_CHANNELS; i++) {
                System.arraycopy(codebookEntries[i], 0, dest.codebookEntries[i], 0, 8);
            }

            dest.blockSize = blockSize;
            System.arraycopy(lookup, 0, dest.lookup, 0, MAX_BLOCK_SIZE + 2);
            dest.gain = gain;
            dest.offset = offset;
            dest.threshold = threshold;
            dest.rangeBits = rangeBits;
            dest.ordering = ordering;
            dest.depth = depth;
            dest.ratio = ratio;
            dest.count = count;
            dest.index = index;
            dest.limit = limit;
            return dest;
        }

}
