package app.zenbefen.com.escalacartola;

/**
 * Ad unit identifiers, grouped as test and production sets.
 */
public final class Constantes {
        //O valor deve ser passado 'TESTE' ou 'OFICIAL'
        public static final String AMBIENTE = "OFICIAL";

        //Endereço da API; a propriedade de sistema "cartola.api" aponta para outro servidor
        public static final String URL_API = System.getProperty("cartola.api", "https://api.cartolafc.globo.com");
        //O salvar vai para outro host, salvo quando a propriedade está definida
        public static final String URL_API_SALVAR = System.getProperty("cartola.api", "https://api.cartola.globo.com");


        //-----------------------------------------------------------
        //Esses são ID´s válidos usados em teste talvez nao seja necessário alterar
        public static final String ID_APPGOOGLE_TESTE = "ca-app-pub-3940256099942544~3347511713";


        /**
         * The test IDs are the public sample units from Google's ad SDK, which serve test ads
         * only.
         */
        public static final String ID_BANNER_TESTE = "ca-app-pub-3940256099942544/6300978111";

        public static final String ID_INTERTITIAL_TESTE = "ca-app-pub-3940256099942544/1033173712";
        public static final String ID_INTERTITIALVIDEO_TESTE = "ca-app-pub-3940256099942544/8691691433";

        public static final String ID_PREMIM_TESTE = "ca-app-pub-3940256099942544/5224354917";

        //-----------------------------------------------------------
        public static final String ID_TELA_ABERTURA_TESTE = "YOUR_APP_OPEN_AD_UNIT_ID";

        //-----------------------------------------------------------
        //IDs oficiais
        public static final String ID_APPGOOGLE_OFICIAL = "YOUR_ADMOB_APP_ID";

        /**
         * Only the banner ID is read by ConfrontosActivity; it uses the production unit no matter
         * what AMBIENTE holds.
         */
        public static final String ID_BANNER_OFICIAL = "YOUR_BANNER_AD_UNIT_ID";

        public static final String ID_INTERTITIAL_OFICIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";

        public static final String ID_PREMIADO_TOP_OFICIAL = "YOUR_REWARDED_TOP_AD_UNIT_ID";
        public static final String ID_PREMIADO_SALVAR_OFICIAL = "YOUR_REWARDED_SAVE_AD_UNIT_ID";
        public static final String ID_PREMIADO_CAM_OFICIAL = "YOUR_REWARDED_CAM_AD_UNIT_ID";
        public static final String ID_PREMIADO_DIC_OFICIAL = "YOUR_REWARDED_DIC_AD_UNIT_ID";

        public static final String ID_TELA_ABERTURA_OFICIAL = "YOUR_APP_OPEN_AD_UNIT_ID";

}
