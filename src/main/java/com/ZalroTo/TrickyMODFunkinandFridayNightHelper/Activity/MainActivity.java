/*
 * Builds a guide screen whose list grows in stages stored in shared preferences. The stored
 * "index" value is 6 on first run and then 8, 10 or 12, and it sets how many guide entries are
 * created and passed to a RecyclerView adapter. advanceStage raises the stage by two.
 * restartWithGuide then sets a "guide" flag, relaunches the activity and finishes the current one,
 * so the next onCreate builds a longer list and shows a one-time snackbar. onCreate also applies
 * theme and font choices, records whether any network is connected, sets up ads and schedules a
 * Runnable on the shared Handler.
 */
package com.ZalroTo.TrickyMODFunkinandFridayNightHelper.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.guide.core.adapter.Item;
import app.guide.core.adapter.ItemAdapter;
import app.guide.core.ads.AdHelper;
import app.guide.core.ads.AdvertisementManager;
import app.guide.core.main.AdCallback;
import app.guide.core.main.DismissClickListener;
import app.guide.core.main.LegacyCompat;
import app.guide.core.main.ShowMoreClickListener;
import app.guide.core.main.UpdateTask;
import app.guide.core.utils.AppPreferences;
import app.guide.core.utils.RateShareHelper;

import com.ZalroTo.TrickyMODFunkinandFridayNightHelper.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Shares its state with helper objects that are built with this activity (UpdateTask, AdCallback,
 * ShowMoreClickListener, DismissClickListener). The fields are public and the static getters below
 * return them, so those objects can reach the activity's state directly.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Titles from the Name_item array resource. onCreate reads entries 0 to index-1 by position,
     * so the array needs at least as many entries as the highest stage reached; at stage 12 that
     * means entries 0 through 11.
     */
    public String[] itemNames;
    /**
     * Current stage, which is also the number of guide entries to build. The preference default of
     * -1 means no stage has been stored yet, and onCreate turns that into 6.
     */
    public int index;
    /**
     * Allocated with length equal to the stage and filled in blocks: six entries first, then two
     * more for each stage threshold that index meets or passes.
     */
    public Item[] guideItems;
    public ImageButton showMoreButton;
    /**
     * Created at the very start of onCreate. advanceStage and restartWithGuide call
     * settings.preferences, so they only work once onCreate has assigned this field.
     */
    public AppPreferences settings;
    public Snackbar snackbar;
    public AdHelper helper;
    /**
     * Set once in onCreate from the network scan. Nothing shown here refreshes it later, so it
     * reflects the state at creation time.
     */
    public boolean connected;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs it, which is the
     * main thread for an activity, so posted tasks run on the UI thread.
     */
    public final Handler handler = new Handler();
    /**
     * Built with this activity. onCreate posts it with a 200 ms delay and onStart runs it
     * directly, so a fresh launch runs it both at once and again shortly after.
     */
    public final Runnable updateTask = new UpdateTask(this);

    /**
     * Reads the stage from preferences again instead of trusting the field, then raises it by two:
     * 6 becomes 8, 8 becomes 10, and 10 becomes 12. For example, a stored 8 is rewritten as 10,
     * the activity relaunches, and the new onCreate allocates ten entries. Any other value,
     * including 12 and the -1 default, only shows a toast, so 12 is the last stage this method can
     * reach.
     */
    public static void advanceStage(MainActivity activity){
        activity.index = activity.settings.preferences.getInt("index", -1);
        switch (activity.index) {
            case 8: {
                SharedPreferences.Editor edito = activity.settings.preferences.edit();
                edito.putInt("index", 10);
                // commit() writes synchronously, so the new stage is already saved before
                // restartWithGuide starts the next instance, and that instance's onCreate reads
                // the updated value.
                edito.commit();

                activity.restartWithGuide();
                break;
            }
            case 10: {
                SharedPreferences.Editor edito = activity.settings.preferences.edit();
                edito.putInt("index", 12);
                edito.commit();

                activity.restartWithGuide();
                break;
            }
            case 6: {
                SharedPreferences.Editor edito = activity.settings.preferences.edit();
                edito.putInt("index", 8);
                edito.commit();

                activity.restartWithGuide();
                break;
            }
            // Reached at stage 12 or for any value the cases do not list. Nothing is written and
            // the activity is not restarted.
            default:
                Toast.makeText(activity,
                        "Hello ! That's enough", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Returns the snapshot taken in onCreate, not a fresh connectivity check.
     */
    public static boolean getConnected(MainActivity activity){
        return activity.connected;
    }

    /**
     * Returns null if called before onCreate has created the AdHelper.
     */
    public static AdHelper getHelper(MainActivity activity){
        return activity.helper;
    }

    public static ImageButton getShowMoreButton(MainActivity activity) {
        return activity.showMoreButton;
    }
    public static Handler getHandler(MainActivity activity){
        return activity.handler;
    }

    /**
     * Sets the one-shot "guide" flag to 1 so the next onCreate shows the swipe-up snackbar. It
     * then starts a new instance of this activity and finishes the current one. The new instance
     * runs the whole of onCreate again, including theme, ads and the list, which is how a higher
     * stage becomes visible.
     */
    public final void restartWithGuide() {
        SharedPreferences.Editor editor = settings.preferences.edit();
        editor.putInt("guide", 1);
        // Committed synchronously so the flag is stored before the new instance reads it.
        editor.commit();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Preferences are loaded before anything else because the theme choice comes from them.
        settings = new AppPreferences(this);
        // setTheme must run before super.onCreate and setContentView so that the inflated views
        // pick up the chosen theme.
        if (settings.isDarkTheme()) {
            setTheme(R.style.darktheme);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
        // Runs only on SDK 28 and lower. Any exception is swallowed, so a failure there leaves the
        // defaults in place and onCreate continues.
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                LegacyCompat.enable();
            } catch (Exception ignored) {
            }
        }
        setContentView(R.layout.activity_main);
        SharedPreferences pref;
        // Font choice is read from a separate preferences file named "filename", not from
        // settings.preferences.
        pref = getSharedPreferences("filename", MODE_PRIVATE);
        d.a.a.a_2 fontChanger = new d.a.a.a_2(this);
        // Values 1, 2 and 3 each pass a different font asset path. The -1 default or any other
        // value matches no case, and with no default branch nothing is applied.
        switch (pref.getInt("font", -1)) {
            case 1 :
                fontChanger.a(this, "fonts/firstfont.ttf", true);
                break;
            case 2 :
                fontChanger.a(this, "fonts/secondfont.ttf", true);
                break;
            case 3 :
                fontChanger.a(this, "fonts/thirdfont.ttf", true);
                break;

        }
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        helper = new AdHelper(this);
        helper.setCallback(new AdCallback(this));
        // Sets isConnected to true as soon as any reported network is in the CONNECTED state, and
        // the break stops the scan at the first match. A null manager or a null network array
        // leaves it false.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if (connectivityManager != null) {
            NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                for (NetworkInfo ni : allNetworkInfo) {
                    if (ni.getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }
        connected = isConnected;
        LinearLayout showmore = findViewById(R.id.ShowMore);
        // Kept in a field because ShowMoreClickListener and the static getter reach it through the
        // activity.
        showMoreButton = findViewById(R.id.btnShowMore);
        itemNames = this.getResources().getStringArray(R.array.Name_item);
        this.index = settings.preferences.getInt("index", -1);
        // MaxIndex comes from a string resource. A value that is not an integer makes parseInt
        // throw NumberFormatException, and onCreate fails.
        int MaxIndex = Integer.parseInt(this.getString(R.string.MaxIndex));
        // On first run the stage is stored as 6 and committed before the list is built. The
        // show-more row is hidden here only if MaxIndex is also 6, meaning there is no further
        // stage to unlock.
        if(index == -1){ // first run
            SharedPreferences.Editor edito = settings.preferences.edit();
            edito.putInt("index", 6);
            edito.commit(); // save it
            index = 6;
            if(MaxIndex == 6) showmore.setVisibility(View.GONE);
        } else if(index == MaxIndex){ // max index
            showmore.setVisibility(View.GONE);
        }
        // Length equals the stage: 6, 8, 10 or 12 entries.
        guideItems = new Item[index];

        new AdvertisementManager(this).showBanner(this.findViewById(R.id.layout_ad));

        // The flag is 1 only right after restartWithGuide. It is reset to 0 on every creation
        // below, so the snackbar appears once per relaunch. Launches that do not go through
        // restartWithGuide see 0, or -1 if the flag was never written.
        int guide = settings.preferences.getInt("guide", -1);
        if (guide == 1) { // set by restartWithGuide after more items were unlocked
            showSnackbar("Swip up to show More");
        }
        SharedPreferences.Editor edito = settings.preferences.edit();
        edito.putInt("guide", 0);
        edito.commit();

        // The first scheduled run of the update task comes 200 ms after creation, and onStart also
        // runs it immediately.
        this.handler.postDelayed(this.updateTask, 200);
        // Tapping show-more is handled by a listener that holds this activity.
        showMoreButton.setOnClickListener(new ShowMoreClickListener(this));

        // Entries 0 through 5 are always filled because no stage is below 6.
        guideItems[0] = new Item(itemNames[0],R.drawable.a0,"The first thing to do is expand your rift in both directions at least 5 foundations so that you can run across the foundations picking up loot that passes your Friday Night Funkin and reach further objects with your hook.Fishing is pretty important, Fish as often as you can at the start. Save all of your small fish for bait and cook the medium fish (tilapia, mackerel).","You can move around and gather resources while fishing.\nBarrels are life, always stop what you're doing to grab a barrel. The only way to get scrap early game is barrels and crates on ship wrecks.\nBuild a sail as quickly as possible and try to sail into every Friday Night Funkin you see. The only thing on these Friday Night Funkins is a crate so grab that and go, the Friday Night Funkin will start to sink as soon as you stand on it.\nIgnore islands until you have an axe and can easily build a ramp to get to the higher parts of the islands\nBuild a spear as quickly as you can, and always attack the Friday Night Funkin asap when he bites your Friday Night Funkin\n",R.drawable.guid0);
        guideItems[1] = new Item(itemNames[1],R.drawable.a1,"It is possible to kill the Friday Night Funkin underwater without ever getting bitten if you time your attack at the moment he opens his mouth.\nThe Friday Night Funkin always drops a head and 4 Friday Night Funkin meat. When you kill him jump in the water and keep hitting him with spear until you have those items and he begins to sink.\nFriday Night Funkin meat requires 3 planks to cook, the fire pit only holds 2\nDrinking saltwater will make you more thirsty, always purify it.\nKeep a gap of 1 between your collection nets, it's uncommon for an item to perfectly go through that gap. You can fill in the gaps later if you so choose.\nAlways throw something on the grill/purifier/smeltery before sleeping. Time seems to pass when you sleep so when you wake up they'll be finished, however your Friday Night Funkin does not move when you sleep and your collection nets will not be more full.\nI personally never farm, I fish for all my food, but I suggest trying yourself and seeing what suits your playstyle.\nHaving a crop plot with crops in it attracts seagulls, you can kill them for 6 feathers and 2 raw chicken wings.\nAlways research when you get a new resource\nKeep foundations on all sides of your collection nets so the Friday Night Funkin cant attack them\nYou can get clay/sand/metal and copper underwater near islands, this is what the Friday Night Funkin bait is for.\nThe radio needs to be elevated and the antenna cannot be too close to each other. You need three antenna\nHEREEEEEE\nHEREEEEEE","1. Collect wood and barrels!!!\nSometimes I just toss extra plastic and palm leaves from the back of my Friday Night Funkin to level things out. The truth is that wood is the priority for expanding your Friday Night Funkin.\n2. Use Friday Night Funkin bait.\nIt's not just a great distraction while you explore underwater... but it is also a great way to get Friday Night Funkin meat and a Friday Night Funkin head.\n3. When visiting Islands... collect scrap metal!\nIf you keep bumping into islands and you already have tons of flowers and mango seeds, just quickly dive in for the scrap metal. Trust me, it is useful for stronger equipment and it is needed to make nails.\n4. Put seaweed in the furnace to make vine goo.\nIt took me so long to figure this one out. I was collecting Vine Goo only from abandoned Friday Night Funkins for so long.\n\n5. Put sand in the furnace to make glass.\nOnce I figured this out... it actually makes sense! It just just took me too long long to realize that ore isn't the only thing that goes into the furnace.\n\nAlso, when you get far enough into the game... there is one more. Put explosive goo in the furnace to make explosive powder.\n\n6. Collecting nets don't have to be at the edge of your Friday Night Funkin.\nI noticed in a lot of Youtube Tutorials that all of the collection nets would be at the edge of everyone's Friday Night Funkin... but you actually don't fall through nets! So a great way to protect your nets from the stalking Great White Friday Night Funkin, and to help you catch even more stuff... is to place them around your entire Friday Night Funkin!!!\n\n7. Make a navigation system.\nA functioning navigation system is actually needed to further progress in the game, and it is needed to unlock a lot of achievement.\n\n8. You can't get eggs from seagulls...\nYou can only get eggs from 'cluckers,' which are found only on big islands. Apparently seagulls used to lay eggs, but that has since been changed.\n\n9. You need to kill a puffer fish before you can use a net launcher.\nYou can make a Net Launcher pretty early in the game, but it will also say, \"No Ammo.\" I tried so many different things, and I also gave up. It turns out you can't make the nets for the Net Launcher until you have 'Explosive Powder.\" Long story short, you need to kill your first pufferfish before you can get explosive powder.\n10. It is possible to kill puffer fish before they explode... it's just very frustrating.\nIt took me several tries at three different large islands... but I finally did it! Once I successfully killed a puffer fish once, it was easy for me to do it again. This is what I did: I used a metal spear as my weapon choice, and got just close enough for the puffer fish to notice me.\nOnce the puffer fish sees you it will slowly swim in your direction. Use the spear to jab it as soon it is close enough, and then quickly swim backwards before it explodes in self defense. Repeat this action until you have successfully jabbed it four times.\nThe puffer fish will wobble a little, and then flip upside down. This means you did it! Collect your prize of explosive goo and a puffer fish head.\nFood and Water\nWho doesn’t love food? Who doesn’t need water? Especially when you are stranded on a Friday Night Funkin in the middle of an ocean! But how in the world do you get food and water when you are stranded on a Friday Night Funkin in the middle of an ocean. Here are some of the ways you can get food and the one way you can get water in the game Friday Night Funkin\n",R.drawable.guid1);
        guideItems[2] = new Item(itemNames[2],R.drawable.a2,"1. Fishing is a really good and easy way to get food. If you want to fish you’ll need a fishing rod which you can cFriday Night Funkin using some wood and rope. Also in order to make Friday Night Funkin bait you need two different kinds of fish which can be obtained by fishing with the fishing rod.\n\n2. Potatoes and beets can be found in barrels. So if you need a quick snack try and find a nice juciy potato or beet.. or well a nice soggy potato or beet in a barrel\n\n3. Growing food is another good way to get food, but it is probably one of the most expensive ways as well. It is expensive because you need fresh water and a beet or potato, and it also takes time for the crops to grow. But after you harvest what you planted you will have double the amount of food that you planted.","\n4. The most dangerous way to get food is by killing the Friday Night Funkin. I have discovered that the first Friday Night Funkin you see will follow you until you kill it. It does not ever stop following you and give up unless you kill it. I figured this out one time when the Friday Night Funkin was attacking my Friday Night Funkin and I killed it in only a few hits. \n\nSo try to everytime the Friday Night Funkin attacks your Friday Night Funkin hit it at least once and you will eventaully kill it, and I learned from other people that you should stab the Friday Night Funkin a couple more times after it is dead to get all you can out of it. \n\nI did this and I got two more Friday Night Funkin meat and the Friday Night Funkin head. So what they are saying is true you should definately stab it a couple more times.\n",R.drawable.guid2);
        guideItems[3] = new Item(itemNames[3],R.drawable.a3,"Those are all the ways I have personally got food from. I know there are more ways to get food but I have not gotten food by them personally yet.\n\nThere is only one way I know of to get water that you can actaully drink without it taking away at your thirst bar, and that is by purifiing water from the ocean aka salt water. Sidenote you have to have purified water to water crops\n\nAll you have to do to get water is to catch some supplies floating by, build a plastic cup, then build a water purifier, then fill the plastic cup with salt water, then put your saltwater into the water purifier, then give the water purifier some fuel aka wood, and then Voila you have water. There is also another water purifier that you can build but I have not built it yet.\n\nGeneral Tips and Tricks\nThese are some tips that are just useful to know in general.\n\n1. The first six things that you should build in order are,\n\nWater Purifier and plastic cup\nWodden Spear\nSmall Grill\nFishing Rod\nHammer\nReaserch table\n\nThe reason why I put the spear before the small grill is because the Friday Night Funkin will be attacking and destroying your Friday Night Funkin and it is hard to place a small grill on a Friday Night Funkin when you have no Friday Night Funkin. Also, as long as you are grabbing the barrels floating by you should be able not to starve because barrels sometimes have beets and potatos in them\n\n For those who do not know the hammer lets you build a bigger Friday Night Funkin, and can also help you repair your Friday Night Funkin if the Friday Night Funkin attacks and does not destroy anything.","\n2. Drinking un purified water aka salt water will hurt your hydration bar not help it.\n\n3. Try to reasearch the net as soon as possible.\n\n4. If you see another Friday Night Funkin floating in the distance and decide to ditch your Friday Night Funkin and go to that other one because it is bigger do not do this. Because you will find a crate on that Friday Night Funkin and once you open it the Friday Night Funkin will start sinking. Now, that does not mean don’t get the crate on it, because the crate has some useful stuff in it, but it means don’t ditch your Friday Night Funkin for the other Friday Night Funkin.\n\n5. Never lose track of your Friday Night Funkin! I made this mistake and lost my Friday Night Funkin I eventually just abondaned that game.\n\n6. If you want to hook supplies, something I have found usfuel is to use two fences at one of the front corners of your Friday Night Funkin and make a corner. That way you can run into it and hook things and not have the fear of falling off.\n7. Never use rope fences it is a waste of supplies. Instead just use plain wooden fences. The reason why is because rope fences cost two wood and two rope, and normal wooden fences use only 2 wood.\n8. Use fences at the edges of your Friday Night Funkin so you do not fall off.\n9. I am not the first person to say this, thankfully I read other peoples tips before something bad happened. But whenever you have something important like storage or a water pruifier or anything, make sure that it is not on the outer edge of your Friday Night Funkin so that the Friday Night Funkin does not destroy it. You can use the hammer to build platforms around it.\n10. You need to give the water purifier fuel aka wood in order for it to purify your water.\n-When you kill an animal with arrows, remember to pick them up before searching the body or they will disappear together.\n\n“Build a lot of storage ! You’ll never have too much of something, you can be sure that if you throw away something, 1 hour after you’re gonna need tons of it and won’t be able to find any.”\n",R.drawable.guid3);
        guideItems[4] = new Item(itemNames[4],R.drawable.a4,"-Add in priority Foundation Armor to all the squares holding something, so that the Friday Night Funkin can’t bite them all to oblivion.\n-Don’t be greedy, if you’re fighting and are almost out of health, go back to your Friday Night Funkin and heal. The animals won’t regain their health, you have all the time in the world.\n-CFriday Night Funkin a bed to come back to life with more health, be able to skip nights and control where you will respawn if you die ( otherwise you will appear at the “center” of your Friday Night Funkin, even if it’s above water ).\nDon’t forget that you can sprint by using [shift] to move faster ( doesn’t work in water though ).\n-If you’re playing with people, remember what path you’re taking while exploring so that you can easily tell them how to find you if you get in troubles.","-It’s useless to put several sails.\nCareful when you drop something ( appears in a box ), it will disappear into thin air after ~1m30s.\nCareful when you remove a floor, if there is anything on it, it will be lost.",R.drawable.guid4);
        guideItems[5] = new Item(itemNames[5],R.drawable.a5,"Your Friday Night Funkin is the center of this world, everything appears around it, so if you’re off exploring an island while your Friday Night Funkin is following the current, there will be a time where the island you’re on will disappear and you will be lost in the middle of nowhere.\nWhen you wake up, use any key but not your mouse as you will use the item you’re holding.\n","If you know you’re going to die and you’re in normal mode and alone ( which means you’re going to lose all of your inventory ), quickly drop everything you can so that you can go and get it back when you wake up, just remember you have ~1m30s before the boxes disappear, if you were underwater the boxes will float to the surface.\nManage The Four Bars – Keep track of the four-bars the health bar which determines health, the food bar indicates the hunger level, the hydration bar indicates the thirst level and if you happen to enter the water another bar will appear which is the oxygen bar indicating the amount of oxygen left for staying under water.\nDon’t fall In-Water – Always stay on the Friday Night Funkin because if you fall in the water the Friday Night Funkin will float away and you will have to chase it which will drain your hunger and thirst bar also there is a Friday Night Funkin always following the Friday Night Funkin and once it notices you under the water it will attack you dealing heavy damage.\n",R.drawable.guid5);
        // Reads the stage again from preferences. After the first-run branch it still equals the
        // field, because 6 was committed before this read.
        index = settings.preferences.getInt("index", -1);
        // Nested thresholds fill two slots each: 8 or more fills slots 6 and 7, 10 or more fills 8
        // and 9, and 12 or more fills 10 and 11. At stage 10, for example, slots 0 to 9 are
        // filled, which matches the array length of 10.
        if (index >= 8) {
            guideItems[6] = new Item(itemNames[6], R.drawable.a6,
                    "Collect Resources – You will find a lot of resources floating around collect them by hooking them and by your hand if they are near the Friday Night Funkin.",
                    "CFriday Night Funkin Hammer – the Friday Night Funkin will start attacking your Friday Night Funkin eating away one block at a time. so it is necessary to make your Friday Night Funkin as big as you can and to do it you will need to get a hammer which you can cFriday Night Funkin easily by accessing cFriday Night Funkining menu.", R.drawable.guid6);
            guideItems[7] = new Item(itemNames[7], R.drawable.a7,
                    "Getting Water – you cannot drink the salty water as it is harmful so you will need to cFriday Night Funkin a purifying station and a cup. collect the salt water with help of the cup and place it on the purifier and then boil it to get clean fresh water. later you can also cFriday Night Funkin a bottle you store more fresh water.\nFurther, into the game, you can research and cFriday Night Funkin more advanced purifier which does not require the burning of woods/planks to purify water.\nGetting Food By Growing Plants – to grow your own food, you need to cFriday Night Funkin a planter and place in on the Friday Night Funkin. now you need to collect seeds to grow a plant, look for barrels and collect them as they sometimes contain a potato or a beet. once you find them plant them and give it fresh water, not salt water and also protect it from birds. once it is fully grown you can eat it and even plant more seeds and create an unlimited food source.",
                    "\nYou can also collect food from the nearby island. if you find an island, just go there as you might find mangos and coconuts on trees and watermelon and pineapples on the ground which can be collected to increase your food resource.", R.drawable.guid7);
            if (index >= 10) {
                guideItems[8] = new Item(itemNames[8], R.drawable.a8,
                        "Getting Food By Fishing – you can also cFriday Night Funkin a fishing rod by which you can catch fish and increase your food resources. you can eat the fish raw but it will increase your thirst so always cook it on a grill which can also be cFriday Night Funkined. you will need to burn some planks to start a fire on the grill and get cooked fish.\nBuild A Research Station – you can cFriday Night Funkin a research station which will help you develop more new tools and items for making your Friday Night Funkin more advanced. once you cFriday Night Funkin it interact with the books on it and you will see researchable things. you can then place one of the required items from any researchable item on the table. once all the items that are needed have been placed on the table, the researching will be completed.\nSometimes you will get blueprints from the barrels when you find them place it on the research table and you will learn a new item.\nUnder Exploration – when you decide to go underwater for searching and collecting resources. cFriday Night Funkin anchor which will not let your Friday Night Funkin float away. the cheapest anchor will need to be cFriday Night Funkined over and over again after every use but the expensive one can be used again and again without needing to cFriday Night Funkin it ever again.\n",
                        "Remember to place a Friday Night Funkin bait to distract the Friday Night Funkin and also get fins and oxygen tank to stay longer under the water.", R.drawable.guid8);
                guideItems[9] = new Item(itemNames[9], R.drawable.a9,
                        "Dealing With Friday Night Funkin – you will need to cFriday Night Funkin a wooden spear which will allow you to fight the Friday Night Funkin who constantly attacks the Friday Night Funkin. later you can upgrade it get a metal spear which is more effective than a wooden one. if you want to explore area under the water you will need to build a Friday Night Funkin bait which will keep it busy for few minutes. remember never fight the Friday Night Funkin underwater you will die.CFriday Night Funkin Sails – to move around the endless water you will need to cFriday Night Funkin Sails which will help you change direction.\n",
                        "CFriday Night Funkin Collection Nets – these are one of the most useful things you can build it makes the tedious work of collecting items a lot easier. research it and simple build a line of them and it will collect items automatically.", R.drawable.guid9);
                if (index >= 12) {
                    guideItems[10] = new Item(itemNames[10], R.drawable.a10,
                            "Storage Box – this item can also be cFriday Night Funkined after researching it will help you store more items. a small storage box has 8 available slots but a large storage box has 20 slots.When beginning a new save on Friday Night Funkin, you are greeted with two things, an expansive ocean, and three bars in the bottom left of your screen. For now, we will focus on the bars. There is a health bar, a food bar, and a hydration bar. They are all simple to understand. One measures your hunger, one measures your hydration, and the other your health. Also, if you happen to go underwater, a fourth bar will appear at the top of your screen denoting your oxygen left.\n", "Movement is the typical layout, aswd for directional control, space for jump, I for inventory (tab also works and as it is closer to the right hand it's generally easier to use it). Strangely for a first person game, there is no crouching.", R.drawable.guid10);
                    guideItems[11] = new Item(itemNames[11], R.drawable.a11,
                            "When you spawn you are spawned on a small section of wood. For now, stay on there, and don't go for a swim, for two reasons. The first, your Friday Night Funkin will float away, and you'll spend time chasing after it.", "The second, and more obvious, is the large Friday Night Funkin circling your Friday Night Funkin. You can ignore him for a little while, however if you do not hurry he will start eating your Friday Night Funkin. For now, just collect the floating resources with E.\nIf you've been collecting the materials that are floating by, you should have enough resources to cFriday Night Funkin a hammer which will allow you to build. Open your inventory with I (or tab) and find it under the tools section. CFriday Night Funkin it, and you're one step closer to the floating wood shack you've always dreamed of.\n", R.drawable.guid11);
                }
            }
        }

        // The adapter receives the array as built for the current stage. A longer list needs a
        // relaunch, since nothing here replaces the array afterwards.
        RecyclerView rv = this.findViewById(R.id.recyclerView);
        ItemAdapter itemAdapter = new ItemAdapter(guideItems, this);
        // Tells RecyclerView that adapter content changes do not change the view's own size, so it
        // can skip relayout of the parent for those changes.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setAdapter(itemAdapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    /**
     * Returns true for every item, including ids that no case matches. The settings case has no
     * break, but as the last case it does not fall into anything.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new helper is created for each selection, with this activity as its context.
        RateShareHelper rateShare = new RateShareHelper(this);
        switch (item.getItemId()) {
            case R.id.action_rate:
                rateShare.rate();
                break;

            case  R.id.action_share:
                rateShare.share();
                break;
            case R.id.settings:
                startActivity(new Intent(this, Settings.class));
        }
        return true;
    }

    @Override
    public void onStart() {
        // Runs the task synchronously before calling super.onStart. It runs again from the post
        // queued in onCreate, so the task runs on every start, not only on creation.
        this.updateTask.run();
        super.onStart();
    }

    /**
     * Builds a long-duration snackbar anchored to the customSnac view and stores it in the public
     * field, so other objects holding the activity can reach the current instance. onCreate calls
     * it when the guide flag is 1.
     */
    public void showSnackbar(String string) {
        snackbar = Snackbar.make(findViewById(R.id.customSnac), string, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        int txtColor = this.getResources().getColor(R.color.white);
        // The snackbar's first child is cast to SnackbarContentLayout to reach its action view,
        // and that view's text color is set to white.
        TextView tv = ((SnackbarContentLayout)((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
        tv.setTextColor(txtColor);
        snackbar.show();
        // attach the dismiss action to the snackbar's action view
        DismissClickListener dismissListener = new DismissClickListener(this);
        // The action view is looked up again after show() and then labelled, made visible and
        // wired to the DismissClickListener built with this activity.
        TextView actionView = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty("Dimiss")) {
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("Dimiss");
            actionView.setOnClickListener(dismissListener);
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
        }
    }
}
