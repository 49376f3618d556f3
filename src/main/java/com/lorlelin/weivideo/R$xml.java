package com.lorlelin.weivideo;

/**
 * Resource ids for XML files. The values must match the compiled resource table.
 */
public final class R$xml {
    public static int backup_rules = 2132017152;
    public static int data_extraction_rules = 2132017153;
    public static int provider_paths = 2132017156;

    private R$xml() {}
}
