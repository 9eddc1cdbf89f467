/*
 * Checks that BlockState.releaseArrays and VorbisState.clearArrays null their array fields. Also
 * checks that a new VorbisState starts with a 16-by-8 codebookEntries table whose rows are all
 * allocated.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class StateArraysTest {

    @Test
    void releasingArraysNullsThem() {
        BlockState block = new BlockState();
        block.releaseArrays();
        assertNull(block.huffman);
        assertNull(block.floorLists);
        assertNull(block.residueLists);
        assertNull(block.mappingLists);
        assertNull(block.window);
        assertNull(block.windowRight);

        VorbisState vorbis = new VorbisState();
        // Asserting sixteen allocated rows of eight before clearing shows that clearArrays drops a
        // real table, not one that was never filled.
        assertEquals(16, vorbis.codebookEntries.length);
        for (int[] row : vorbis.codebookEntries) {
            assertNotNull(row);
            assertEquals(8, row.length);
        }
        vorbis.clearArrays();
        assertNull(vorbis.floorData);
        assertNull(vorbis.residues);
        assertNull(vorbis.mappings);
        assertNull(vorbis.submaps);
        assertNull(vorbis.codebookEntries);
        assertNull(vorbis.lookup);
    }
}
