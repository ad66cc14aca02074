/*
 * Shows the list of reasoning chapters under a banner ad, and opens the tapped chapter in
 * pdfopener by passing that row's text as the "pdffilename" extra. onCreate sets the layout, loads
 * the ad and wires up the list. The options menu adds a share action that sends a store link built
 * from BuildConfig.APPLICATION_ID. The row text is the only link between the two screens, so each
 * label here must match, character for character, a string that pdfopener compares against.
 */
package com.renteria.kpsinghreasoningbook;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    AdView mAdView;
  ListView pdflistview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //ads init

        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        // The adView id must exist in activity_main; findViewById returns null otherwise, and
        // loadAd below would then fail.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //ads end
       pdflistview=findViewById(R.id.mypdflist);

        //adapter
        final String[] mylist={"01.Analogy test सादृश्यता परीक्षण",
                "02.Classification वर्गीकरण",
                "03.Series श्रेणी क्रम",
                "04.Coding decoding test सांकेतिक भाषा परीक्षण",
                "05.Alphabet test वर्णमाला परीक्षण",
                "06.Word formation शब्द निर्माण",
                "07.Direction test दिशा परीक्षण",
                "08.Blood relation रक्त संबंध",
                "09.Ranking test क्रम परीक्षण",
                "10.Order test क्रम व्यवस्था",
                "11.Logical sequence of word शब्दों का तार्किक क्रम",
                "12.Math ematical operation गणितीय संक्रिया",
                "13.Arithmetical reasoning अंक गणितीय तर्कशक्ति",
                "14.Conditional number औपबंधिक संख्या या अक्षर ज्ञात करना",
                "15.Find the missing number/Letter लुप्त संख्या या अक्षर ज्ञात करना",
                "16.Logical venn diagram तार्किक वेन आरेख",
                "17.Syllogism न्याय निगमन",
                "18.Statement and conclusions कथन एवं निष्कर्ष",
                "19.Calendar कैलेंडर",
                "20.Clock घड़ी",
                "21.Dice पासा",
                "22.Cube and Cuboid घन और घनाभ",
                "23.Division of figures आकृति विभाजन",
                "24.Matrix and number table आव्युह एवं संख्या सारणी",
                "25.Problems on ages आयु संबंधी प्रश्न",
                "26.Puzzle test पहेली परीक्षण","","","",""}; //main list string
        // The labels double as lookup keys. pdfopener maps each one to an asset NN.pdf by exact
        // string equality, so editing a label's text, including its Hindi part or the space in
        // "Math ematical", stops that chapter from loading. The four trailing empty strings appear
        // as blank rows and match no key.
        ArrayAdapter<String> adp=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,mylist){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };
pdflistview.setAdapter(adp);
// position indexes this adapter, so getItemAtPosition returns the same label string shown in the
// tapped row.
pdflistview.setOnItemClickListener((parent, view, position, id) -> {
        String mouttxt=pdflistview.getItemAtPosition(position).toString();

        Intent intent =new Intent(getApplicationContext(),pdfopener.class);
        // The key "pdffilename" must match the one pdfopener reads with getStringExtra.
        intent.putExtra("pdffilename",mouttxt);
        startActivity(intent);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu mymenu) {

        getMenuInflater().inflate(R.menu.main_menu,mymenu);
        return super.onCreateOptionsMenu(mymenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only share_button is handled here; every selection still falls through to the superclass
        // call at the end.
        if(item.getItemId()==R.id.share_button){
            Intent intent =new Intent(Intent.ACTION_SEND);

            intent.setType("text/plain");

            // The shared text is the store page URL for this app's package id, so it follows
            // APPLICATION_ID if the id changes.
            intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);

            intent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
            // createChooser makes the system show the app picker with this title each time,
            // instead of reusing a remembered default app.
            startActivity(Intent.createChooser(intent,"Share Using"));
        }
        return super.onOptionsItemSelected(item);
    }
}
