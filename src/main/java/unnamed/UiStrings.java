package unnamed;

public final class UiStrings {
    public static final String waitMessage = "Tunggu bro...";
    
    public static final String[][] farmMenus = {
        {
            "Auto Farm",
            "Auto Hewan",
            "Auto smart",
            "Menu Farm"
        },
        {
            "Toko",
            "Gudang",
            "Masak",
            "Nanam",
            "Menu Team"
        }
    };
    
    public static final String[][] miscMenus = {
        {
            "Menu Pintas",
            "Auto chat",
            "Auto kiss",
            "Auto click"
        },
        {
            "Menyamar",
            "Waktu",
            "Makanan",
            "Ruang game",
            "Pet Racing"
        }
    };
    
    public static final String[][] farmActionIcons = {
        {
            "sauco.png",
            "bonphan.png",
            "thuhoach.png",
            "gieohat.png"
        },
        {
            "Hama",
            "Pupuk",
            "Panen",
            "Nanam",
            "Menyiram",
            "Cangkul"
        }
    };
    
    public static final String[][] healIcons = {
        {
            "choan.png",
            "chuabenh.png",
            "thuocbo.png",
            "ban.png"
        },
        {
            "Pakan",
            "Penyembuhan",
            "Suplemen",
            "Jual"
        }
    };
    
    public static final String[][] animalIcons = {
        {
            "ga.png",
            "vit.png",
            "ca.png",
            "heo.png",
            "coin.png"
        },
        {
            "Jual ayam",
            "Jual bebek",
            "Jual ikan",
            "Jual babi",
            "Jual semua"
        }
    };
    
    public static final String[][] farmProgressMessages = {
        {
            "Menyiram...",
            "Mencangkul...",
            "Sedang nanam ",
            "Sedang mengobati...",
            "Panen...",
            "Sedang memupuk ",
            "Sedang menjual..."
        },
        {
            "Meyiram selesai!",
            "Mencangkul selesai!",
            "Nanam selseai!",
            "Beri obat selesai!",
            "Panen selesai!\nLanjut nanam?",
            "Beri pupuk selesai!",
            "Auto semua selesai!"
        }
    };
    
    public static final String[] outOfStockMessages = {
        "Barang habis!\nLanjut beli?",
        "Barang habis!\nBeli barang ",
        "Barang habis!\nLanjut beli?",
        "Barang habis!\nLanjut beli?",
        "Barang habis!\nLanjut beli?"
    };
    
    public static final String farmTag = "farm";
    public static final String logoutLabel = "Logout";
    public static final String[] farmStatusMessages = {
        "Tidak ada hama!",
        "Tanaman sehat!",
        "Siap di panen!\nLanjut panen?",
        "Belum siap panen!",
        "Tidak ada kerjaan!"
    };
    
    public static final String[] errorMessages = {
        "Anda hanya perlu mengCopy char org!",
        "Kesalahan!\nCoba lagi?",
        "Kesalahan!"
    };
    
    static {
        // Text tables that are built but never used
        String[] hackMessages = {
            "Sedang hack...",
            "Hack waktu panen yang sukses!",
            "Hanya copy,bukan apa2!"
        };
        String[] careMessages = {
            "Thanks :))",
            "Perawatan",
            "Sehat",
            "Panen selesai.\nLanjut nanam?"
        };
    }
    
    public static final String[][] feedMessages = {
        {
            "Tidak lapar",
            "Thanks :))",
            "Pakan habis",
            "Tidak ada dukungan"
        },
        {
            "Sedang beri makan...",
            "Beri makan selesai!",
            "Tidak lapar",
            "Makanan habis!\nLanjut beli?"
        }
    };
    
    public static final String[][] medicineMessages = {
        {
            "Sedang mengobati...",
            "Beri obat selesai!",
            "Tidak sakit",
            "Sedang beri suplemen ",
            "Beri suplemen selesai!",
            "Semua sehat"
        },
        {
            "Diare",
            "Barang habis",
            "Flue",
            "Barang habis",
            "Thanks :))",
            "Barang habis!\nLanjut beli?",
            "Barang habis!\nLanjut beli?"
        }
    };
    
    public static final String[] sellMessages = {
        "Sedang jual...",
        "Jual selesai ",
        " Ikan!\nLanjut beli?",
        "Aku masih perawan :3",
        "Suplemen",
        "Bye bye T.T",
        "Tidak untuk di jual!"
    };
    
    public static final String[] buttonLabels = {
        "Setuju",
        "OK",
        "OK",
        "Tidak",
        "Batal",
        "On",
        "Off"
    };
    
    public static final String[][] autoChatMenus = {
        {
            "AutoChat",
            "Atur AutoChat",
            "Masukan kata",
            "Informasi",
            "Untuk Enter bisa di pake hurup /n\nConto: hihi/nhaha/nhehe\ndan auto chat bisa di waktu!\nHttp://modder-site.example",
            "hihi/nhaha/nhehe",
            "AutoChat Off",
            "Auto Chat Off",
            "Waktu interval",
            "Pengaturan disimpan!",
            "Di Luar game",
            "Di dalam game"
        },
        {
            "Atur Auto Kiss",
            "Auto Kiss Off",
            "Auto Kiss Off"
        }
    };
    
    public static final String[] greetings = {
        "Bangun pagi-pagi?",
        "Selamat pagi!",
        "Selamat siang",
        "Online happy!",
        "Tidak ada kerjaan di rumah =.=",
        "Belum tidur?"
    };
    
    public static final String[] delimiters = {
        "\n",
        "q"
    };
    
    public static final String[] englishMessages = {
        "On auto English2",
        "Off auto English2",
        "On auto English1",
        "Off auto English1",
        "Auto English2 Off",
        "Auto English2 Off",
        "Auto English1 On",
        "Auto English1 Off",
        "Anda telah menjawab dengan benar ",
        " pertanyaan bahasa inggris !",
        "Anda telah menjawab dengan benar ",
        " pertanyaan bahasa Vi\u1ec7t !"
    };
    
    public static final String unknownCommandPrefix = "Unknow Command ";
    
    public static final String moveAreaLabel = "Pindah area";
    public static final String moveMapLabel = "Pindah map";
    public static final String extraMenuLabel = "Top Ten";
    
    public static final String[] autoClickTexts = {
        "Pengaturan Auto Click",
        "Atur code",
        "Keycode: Waktu...Multiple kode pisah dengan koma (,)",
        "Interval (ms):",
        "Tombol (on/off):",
        "Tombol:",
        "Tekan tombol setelah (detik):",
        "Simpan",
        "Batal",
        "Get code",
        "- Fitur Auto clik di menu bisa di aktipkan bisa di off kan sesuai selera :v",
        "- code Interval adalah waktu untuk berhenti anti-lag diukur dalam milidetik (1detik=1000ms).",
        "- Code Auto Clik = (-5:0) tombol OK, masukan Maxs 20x\n- Code= (*) code 35\n             (#) code 42\n             (call) code -10\nConto: -5:0,-5:0,-5:0 dst.\nHttp://modder-site.example ",
        "0 akan menekan tombol ini sekali untuk mengubah",
        "Kesalahan!",
        "Tidak boleh kosong!",
        "2.5.0autoclick",
        "Pengaturan AutoClick disimpan!",
        "Ambil Code...",
        "Auto Click Off!",
        "Kesalahan!\nCode auto clik salah",
        "Kesalahan!\nPengaturan auto click yang salah",
        "AutoClick tidak di atur!",
        "AutoClick On!",
        "Pengaturan"
    };
    
    public static final String[] npcTexts = {
        "quyetdaik",
        "Add NPC selesai!",
        "Add NPC selesai!",
        "Hapus Menu NPC",
        "Menu NPC di hapus!",
        "Menu NPC",
        "Add NPC"
    };
    
    public static final String[] speedModTexts = {
        "modspeed",
        "Speed vs Light",
        "Kecepatan",
        "Kecerahan"
    };
    
    public static final String[] accountTexts = {
        "listacc",
        "Add Akun",
        "Ganti akun"
    };
    
    public static final String giveLabel = "Memberi";
    
    public static final String[] autoFishTexts = {
        " Ikan",
        "Auto Fish On!",
        "Auto Fish Off!",
        "Auto Fish Off!",
        "On AutoFish",
        "Auto Fish"
    };
    
    public static final String[] buyLimitMessages = {
        "Anda hanya bisa beli 99 item!",
        "Jumlah terlalu banyak!"
    };
    
    public static final String[] chatModTexts = {
        "modchat",
        "Pilih Teks",
        "Telex",
        "Vni",
        "Normal",
        "Pengaturan disimpan!"
    };
    
    public static final String[] smartAutoTexts = {
        "smartauto",
        "Smart Auto",
        "Sedang menyambung",
        "Sambung otomatis setelah ",
        " detik"
    };
    
    public static final String[] autoJewelTexts = {
        "Auto Jewel",
        "Jual Kim C\u01b0\u01a1ng Xanh!",
        "Jual Ng\u1ecdc Huy\u1ec1n B\u00ed!",
        "beli Kim C\u01b0\u01a1ng Xanh dengan koin!",
        "beli Ng\u1ecdc Huy\u1ec1n B\u00ed dengan koin!",
        "beli Kim C\u01b0\u01a1ng Xanh dengan emas!",
        "beli Ng\u1ecdc Huy\u1ec1n B\u00ed dengan emas!",
        "Tukar Kim C\u01b0\u01a1ng Hi V\u1ecdng!",
        "Tukar Kim C\u01b0\u01a1ng T\u00edm!",
        "Tukar Ng\u1ecdc Huy\u1ec1n B\u00ed dengan \u0111i\u1ec3m chuy\u00ean c\u1ea7n!",
        "Kesalahan!",
        "Berhenti",
        "Sedang auto ",
        "\nB\u1ea1n c\u00f3 mu\u1ed1n d\u1eebng l\u1ea1i kh\u00f4ng?",
        "Jual K.C.X",
        "Jual N.H.B",
        "Beli K.C.X (Koin)",
        "Beli N.H.B (Koin)",
        "Beli K.C.X (Emas)",
        "Beli N.H.B (Emas)",
        "Tukar K.C.H.V",
        "Tukar K.C.T",
        "Point N.H.B",
        "Mulai ",
        "\nN\u1ebfu b\u1ea1n ra kh\u1ecfi Khu Mua S\u1eafm auto s\u1ebd t\u1ef1 \u0111\u1ed9ng d\u1eebng l\u1ea1i!",
        "Pilih menu Auto Jewel\nclik menu auto jewel!"
    };
    
    public static final String[] autoMenuTexts = {
        "Off Auto",
        "On Auto",
        "Reset point",
        "kcx: +",
        "nhb: +",
        "Kontener penuh!",
        "Combo x",
        "Waktu interval (ms)",
        "Auto Menu",
        "Pusat Vip",
        "Waktu off tidak valid!",
        "Timeout (ms)",
        "Waktu out tidak valid!",
        "2.5.0diamond",
        "Hapus NHB",
        "Hapus KCX",
        "Pengaturan"
    };
}
