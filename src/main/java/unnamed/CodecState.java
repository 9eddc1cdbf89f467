/*
 * Plain holder of codec counters and two preallocated int tables, of 64 and 256 entries.
 */
package unnamed;

final class CodecState{
    int []bitrates = new int[64];
    int []tables = new int[256];
    int frameCount;
    int blockCount;  
    int sampleRate;      
   
    private float []amplitudes;
    private float []phases;
    private int []indexes;
    private int []offsets;
    int rank;
    int order;    
}
