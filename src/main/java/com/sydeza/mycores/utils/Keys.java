/*
 * Holds the string names of fields in the JSON responses, grouped by prefix. KEY0 names top-level
 * entries, KEY1 names personal and vehicle record fields plus aaData, and KEY2 names fields with
 * id, code, address, phone and coordinates. Being static final String constants, the values are
 * inlined into calling classes at compile time, so changing one requires recompiling those
 * callers.
 */
package com.sydeza.mycores.utils;

/**
 * Class is used to store key
 */
public class Keys {

    // JSON keys of the responses
    public static final String KEY0_sukses = "success";
    /**
     * Lookups by these names are exact string matches, so any change in the response's spelling or
     * case must be copied here.
     */
    public static final String KEY0_data = "data";

    public static final String KEY1_nik = "nik";
    /**
     * KEY1_nama and KEY2_data_nama hold the same string, so either constant names the same JSON
     * field.
     */
    public static final String KEY1_nama = "nama";
    public static final String KEY1_jenisKelamin = "jenisKelamin";
    public static final String KEY1_namaPropinsi = "namaPropinsi";
    public static final String KEY1_namaKabKota = "namaKabKota";
    public static final String KEY1_namaKecamatan = "namaKecamatan";
    public static final String KEY1_namaKelurahan = "namaKelurahan";

    public static final String KEY1_data_nopol = "no_polisi";
    /**
     * KEY1_data_model and KEY1_data_nm_model_kb both hold "nm_model_kb" and can be used
     * interchangeably.
     */
    public static final String KEY1_data_merek = "nm_merek_kb";
    public static final String KEY1_data_model = "nm_model_kb";
    public static final String KEY1_data_tg_akhir_pajak = "tg_akhir_pajak";
    public static final String KEY1_data_warna_kb = "warna_kb";
    public static final String KEY1_data_th_buatan = "th_buatan";
    public static final String KEY1_data_nomesin = "no_mesin";
    public static final String KEY1_data_norangka = "no_rangka";
    public static final String KEY1_data_al_pemilik = "al_pemilik";
    public static final String KEY1_data_nm_pemilik = "nm_pemilik";
    public static final String KEY1_data_nm_model_kb = "nm_model_kb";
    /**
     * The display variants are separate fields from no_rangka and no_mesin and are read
     * independently.
     */
    public static final String KEY1_data_no_rangka_display = "no_rangka_display";
    public static final String KEY1_data_no_mesin_display = "no_mesin_display";
    public static final String KEY1_data_tg_akhir_stnkb = "tg_akhir_stnkb";
    public static final String KEY1_data_milik_ke = "milik_ke";
    public static final String KEY1_data_adm_stnk = "adm_stnk";

    /**
     * Payment date and time are separate fields; both must be read to get the full payment moment.
     */
    public static final String KEY1_data_tg_bayar_bank = "tg_bayar_bank";
    public static final String KEY1_data_jam_bayar_bank = "jam_bayar_bank";

    public static final String KEY1_data_adm_tnkb = "adm_tnkb";
    public static final String KEY1_data_pkb_pok = "pkb_pok";
    public static final String KEY1_data_pkb_den = "pkb_den";
    public static final String KEY1_data_bbn_pok = "bbn_pok";
    public static final String KEY1_data_bbn_den = "bbn_den";
    public static final String KEY1_data_swd_pok = "swd_pok";
    public static final String KEY1_data_swd_den = "swd_den";
    public static final String KEY1_data_jumlah = "jumlah";
    public static final String KEY1_data_noktp = "no_ktp";

    /**
     * Kept under KEY1 but unprefixed by data, like the entries listed above it.
     */
    public static final String KEY1_aaData = "aaData";

    public static final String KEY2_data_id = "id";
    public static final String KEY2_data_kode = "kode";
    public static final String KEY2_data_nama = "nama";
    public static final String KEY2_data_alamat = "alamat";
    public static final String KEY2_data_telp = "telp";
    /**
     * Latitude and longitude are stored under separate keys.
     */
    public static final String KEY2_data_lat = "lat";
    public static final String KEY2_data_lng = "lng";
    public static final String KEY2_data_id_tipe_layanan = "id_tipe_layanan";


}
