/*
 * Displays one chapter PDF, chosen by the label that MainActivity passes in the "pdffilename"
 * extra, together with a banner ad and an interstitial ad. onCreate loads both ads, then compares
 * the label against 26 fixed strings and loads the matching asset NN.pdf into the PDFView with a
 * password. The interstitial's listener reloads it after each close. Leaving by Back goes through
 * Intertialshow, which shows the interstitial if it is ready and otherwise finishes the activity.
 */
package com.renteria.kpsinghreasoningbook;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class pdfopener extends AppCompatActivity {
    AdView mAdView;
    PDFView mypdfviewer;
    /**
     * Shared by onCreate, its own close listener and Intertialshow; isLoaded decides there whether
     * an ad is shown or the activity is finished.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onBackPressed() {
        // Runs before the default Back handling. If the ad is ready it is shown; otherwise
        // Intertialshow calls finish() itself.
        Intertialshow();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);

        //ads init

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // This banner lives in activity_pdfopener and loads independently of the interstitial.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mypdfviewer=findViewById(R.id.pdfviewer);



        //intertitial ads

        mInterstitialAd = new InterstitialAd(pdfopener.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The first request is made at creation so that an ad may be ready by the time the user
        // presses Back.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // A fresh request is made after each close, because each loaded interstitial is shown only
        // once.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        //intertitial finish





        Intent intent =getIntent();
      // MainActivity sets this to the tapped row's text. getStringExtra returns null when the
      // extra is absent, and equals is called on the result below.
      String myfilename =intent.getStringExtra("pdffilename");


    // Each if compares the full label, English and Hindi parts included, and loads the asset whose
    // number matches the label's prefix. For example, "07.Direction test ..." loads 07.pdf. These
    // are separate ifs rather than else-if, so every comparison runs, but at most one can match
    // because the labels all differ. A label with no match, such as an empty row, leaves the
    // viewer with no document.
    if(myfilename.equals("01.Analogy test सादृश्यता परीक्षण")){
        // fromAsset reads from the app's assets folder, the same password is supplied for every
        // chapter file, and load() starts rendering.
        mypdfviewer.fromAsset("01.pdf")
                .password("20761")
                .load();
    }
        if(myfilename.equals("02.Classification वर्गीकरण")){
            mypdfviewer.fromAsset("02.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("03.Series श्रेणी क्रम")){
            mypdfviewer.fromAsset("03.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("04.Coding decoding test सांकेतिक भाषा परीक्षण")){
            mypdfviewer.fromAsset("04.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("05.Alphabet test वर्णमाला परीक्षण")){
            mypdfviewer.fromAsset("05.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("06.Word formation शब्द निर्माण")){
            mypdfviewer.fromAsset("06.pdf")
                    .password("20761")
                    .load();
        }if(myfilename.equals("07.Direction test दिशा परीक्षण")){
            mypdfviewer.fromAsset("07.pdf")
                    .password("20761")
                    .load();
        }if(myfilename.equals("08.Blood relation रक्त संबंध")){
            mypdfviewer.fromAsset("08.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("09.Ranking test क्रम परीक्षण")){
            mypdfviewer.fromAsset("09.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("10.Order test क्रम व्यवस्था")){
            mypdfviewer.fromAsset("10.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("11.Logical sequence of word शब्दों का तार्किक क्रम")){
            mypdfviewer.fromAsset("11.pdf")
                    .password("20761")
                    .load();
        }
        // The label keeps the space in "Math ematical" and must stay identical to the MainActivity
        // entry to match.
        if(myfilename.equals("12.Math ematical operation गणितीय संक्रिया")){
            mypdfviewer.fromAsset("12.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("13.Arithmetical reasoning अंक गणितीय तर्कशक्ति")){
            mypdfviewer.fromAsset("13.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("14.Conditional number औपबंधिक संख्या या अक्षर ज्ञात करना")){
            mypdfviewer.fromAsset("14.pdf")
                    .password("20761")
                    .load();
        }
        // The slash belongs only to the label used as the key; the asset name is still 15.pdf.
        if(myfilename.equals("15.Find the missing number/Letter लुप्त संख्या या अक्षर ज्ञात करना")){
            mypdfviewer.fromAsset("15.pdf")
                    .password("20761")
                    .load();
        }

        if(myfilename.equals("16.Logical venn diagram तार्किक वेन आरेख")){
            mypdfviewer.fromAsset("16.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("17.Syllogism न्याय निगमन")){
            mypdfviewer.fromAsset("17.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("18.Statement and conclusions कथन एवं निष्कर्ष")){
            mypdfviewer.fromAsset("18.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("19.Calendar कैलेंडर")){
            mypdfviewer.fromAsset("19.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("20.Clock घड़ी")){
            mypdfviewer.fromAsset("20.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("21.Dice पासा")){
            mypdfviewer.fromAsset("21.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("22.Cube and Cuboid घन और घनाभ")){
            mypdfviewer.fromAsset("22.pdf")
                    .password("20761")
                    .load();
        }

        if(myfilename.equals("23.Division of figures आकृति विभाजन")){
            mypdfviewer.fromAsset("23.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("24.Matrix and number table आव्युह एवं संख्या सारणी")){
            mypdfviewer.fromAsset("24.pdf")
                    .password("20761")
                    .load();
        }
        if(myfilename.equals("25.Problems on ages आयु संबंधी प्रश्न")){
            mypdfviewer.fromAsset("25.pdf")
                    .password("20761")
                    .load();
        }

        // This is the last chapter. A new chapter needs a label here, the same label in
        // MainActivity's list and a matching asset file.
        if(myfilename.equals("26.Puzzle test पहेली परीक्षण")){
            mypdfviewer.fromAsset("26.pdf")
                    .password("20761")
                    .load();
        }

    }

    /**
     * Called from onBackPressed. If no interstitial is ready it ends the activity directly. If one
     * is ready it is shown, and the listener set in onCreate reloads it after close.
     */
    public void Intertialshow(){

        // isLoaded stays false while the request from onCreate or from the last close is still
        // pending or has failed.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {

            finish();
        }
    }
}
