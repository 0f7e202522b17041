/*
 * Hosts the main screen: a toolbar, a navigation drawer and one container in which each drawer
 * choice shows a fragment. Visited fragments are kept alive and only hidden or shown. Fragment
 * tags are full class names, so one string both finds an existing fragment and builds a new one.
 * Login state comes from whether a saved "user_data" string is non-empty, and it drives the drawer
 * styling, the label of the login/logout button and which menu items respond. onCreate calls
 * initNavController before wiring the button, because that method sets drawerLayout, currentTab
 * and isLoggedIn, which every later handler reads.
 */
package com.telribex.lupi

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.telribex.lupi.data.PreferenceManager
import com.telribex.lupi.data.model.User
import com.telribex.lupi.databinding.ActivityMainBinding
import com.telribex.lupi.ui.home.HomeFragment
import com.telribex.lupi.ui.login.LoginActivity
import com.telribex.lupi.ui.reserved.ReservedAreaActivity
import com.telribex.lupi.ui.utils.Utils

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: ActivityMainBinding
    /**
     * Set in initNavController; onBackPressed and onNavigationItemSelected read it, so they rely
     * on onCreate having run.
     */
    lateinit var drawerLayout: DrawerLayout

    /**
     * Tag of the visible fragment. It is set on every path of initNavController, changed only by
     * showFragment and saved by onSaveInstanceState.
     */
    private lateinit var currentTab: String
    /**
     * Computed once during setup, so changes to the stored user data while this activity lives are
     * not reflected here.
     */
    var isLoggedIn: Boolean = false

    // I tag dei fragment coincidono con il nome completo della classe
    val TAB_HOME = "com.telribex.lupi.ui.home.HomeFragment"
    /**
     * Each tag must name a fragment class that Fragment.instantiate can build, since new tabs are
     * created from the tag alone.
     */
    val TAB_NEWS = "com.telribex.lupi.ui.news.NewsListFragment"
    val TAB_BLOG = "com.telribex.lupi.ui.blog.BlogsListFragment"
    val TAB_MAINTAINANCE_TOOL = "com.telribex.lupi.ui.headerquater.branch.OfficeLocationListFragment"
    val TAB_TRAINING = "com.telribex.lupi.ui.training.TrainingListFragment"
    val TAB_PLAN = "com.telribex.lupi.ui.plan.PlanFragment"
    val TAB_NON_COMPLIANCE = "com.telribex.lupi.ui.noncompliance.NonComplianceFragment"
    val TAB_NOTIFICATION = "com.telribex.lupi.ui.notification.NotificationFragment"
    val TAB_DOCUMENT = "com.telribex.lupi.ui.document.DocumentTypeFragment"

    private val ARG_CURRENT_TAB = "current_tab"

    /**
     * Used only when restoring state, to hide every tagged fragment except the current one; a tag
     * missing from this array is not hidden by that loop.
     */
    private val ALL_TABS = arrayOf(
        TAB_HOME,
        TAB_NEWS,
        TAB_BLOG,
        TAB_MAINTAINANCE_TOOL,
        TAB_TRAINING,
        TAB_PLAN,
        TAB_NON_COMPLIANCE,
        TAB_NOTIFICATION,
        TAB_DOCUMENT
    )

    /**
     * Stores the active tag so initNavController can show the same tab after the activity is
     * recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(ARG_CURRENT_TAB, currentTab)
        super.onSaveInstanceState(outState)
    }

    /**
     * Sets up the toolbar and drawer, restores or creates the visible fragment, reads login state,
     * then styles the menu and the login/logout button to match it.
     */
    private fun initNavController(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        drawerLayout = findViewById(R.id.my_drawer_layout)
        val toggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name)

        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        if (supportActionBar != null) {
            // Imposta il pulsante home come menu
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu)
        }

        val navView = findViewById<NavigationView>(R.id.nav_view)
        navView.setNavigationItemSelectedListener(this)

        //ripristino lo stato precedente se si tratta di una ri-creazione dell'UI
        if (savedInstanceState == null) {
            // Se è appena avviato carico la home
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, HomeFragment(), TAB_HOME).commit()
            // On a fresh start only Home is added; other tabs are created lazily by showFragment.
            currentTab = TAB_HOME
        } else {
            // Altrimenti ripristino il tab attivo
            currentTab = savedInstanceState.getString(ARG_CURRENT_TAB, TAB_HOME)
            // Nascondo tutti i tab tranne quello di riferimento
            for (s in ALL_TABS) {
                if (s != currentTab) {
                    if (supportFragmentManager.findFragmentByTag(s) != null) {
                        // Each fragment is hidden in its own transaction and commit.
                        supportFragmentManager.beginTransaction().hide(supportFragmentManager.findFragmentByTag(s)!!)
                            .commit()
                    }
                }
            }
            // Mostro quello richiesto dal bundle
            if (supportFragmentManager.findFragmentByTag(currentTab) != null) {
                supportFragmentManager.beginTransaction().show(supportFragmentManager.findFragmentByTag(currentTab)!!)
                    .commit()
            } else {
                // If the fragment manager did not bring back a fragment under this tag, one is
                // built from the tag's class name.
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, Fragment.instantiate(this, currentTab), currentTab).commit()
            }
        }

        // Logout saves "" rather than removing the key, so both null and empty count as logged
        // out.
        var userData = PreferenceManager.getInstance().getString("user_data")
        if (userData != null && userData.isNotEmpty()) {

            // Se abbiamo i dati utente salvati l'utente è loggato
            isLoggedIn = true

        } else {

            // Altrimenti non posso usare i tab di "Riservato Clienti"
            isLoggedIn = false
        }

        val nav_Menu = navView.getMenu()

        for (i in 0 until nav_Menu.size()) {
            val item: MenuItem = nav_Menu.getItem(i)
            val title = item.title
            // Matched by substring, so any item whose title contains this text is restyled.
            if(title != null && title.contains("Area Riservata")) {

                var span: SpannableString

                if(isLoggedIn) {
                    // Se loggato mostra il piano dell'utente
                    var user = User.getUserData()
                    // Worked example: "\nArea Riservata" is 1 + 14 = 15 characters, so the red
                    // span below covers the leading newline and the label, and the plan name after
                    // it gets the active-tab colour. In the logged-out text, the first 15
                    // characters are "Area Riservata " including the space, and the rest keeps the
                    // default colour.
                    span = SpannableString("\nArea Riservata\n" + user.planName + "\n")

                } else {
                    // Se non loggato mostra il testo delle funzioni riservate ai clienti
                    span = SpannableString("Area Riservata \nFUNZIONI DEDICATE AI NOSTRI CLIENTI")
                }

                // Imposta i primi 15 caratteri a rosso
                span.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.red_text)), 0, 15, 0)

                // Se loggato imposta il resto della stringa con il colore del tab attivo
                if (isLoggedIn) span.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.active_tab_text)), 15, span.length, 0)
                item.title= span

            } else if(i > 3) {
                // Mostriamo in grigio i menu dell'Area Riservata se non loggati
                if(!isLoggedIn) {
                    // Menu items at index 4 and beyond are greyed only when logged out. This
                    // depends on the order of items in the menu resource.
                    val span = SpannableString(item.getTitle())
                    span.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.grey)), 0, span.length, 0)
                    item.setTitle(span)
                }
            }
        }

        //Se non siamo loggati il pulsante diventa verde e porta al login
        if(!isLoggedIn) {
            // Logged out: the same button turns green and acts as a login button.
            findViewById<Button>(R.id.btn_logout).setBackgroundResource(R.drawable.round_green)
            findViewById<Button>(R.id.btn_logout).text = getString(R.string.login)
        } else {
            findViewById<Button>(R.id.btn_logout).text = getString(R.string.logout)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initNavController(savedInstanceState)

        var activity = this

        // The button's behaviour follows isLoggedIn as it was read during setup.
        findViewById<Button>(R.id.btn_logout).setOnClickListener {
            if (isLoggedIn) {

                // Confirming unsubscribes, clears the saved user data to an empty string, closes
                // this activity and opens the login screen.
                AlertDialog.Builder(activity)
                    .setTitle("Logout")
                    .setPositiveButton("Yes") { _, _ ->

                        Utils.unsubscribeFromFirebase()

                        // Cancello i dati utente salvati
                        PreferenceManager.getInstance().saveString("user_data", "")

                        activity.finish()
                        activity.startActivity(Intent(activity, LoginActivity::class.java))
                    }
                    .setNegativeButton("No", null)
                    .setMessage("Do you want to logout?")
                    .show()
            } else {

                // Logged out: goes straight to login and finishes this activity.
                activity.finish()
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }
        }
    }

    override fun onBackPressed() {
        // Back first closes an open drawer and only otherwise goes to the default back handling.
        if ( drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    // Apre fragment negli eventi selezione menu
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // Close drawer menu
        drawerLayout.closeDrawer(GravityCompat.START)

        // Mappa tutti i click dei menu
        when (item.itemId) {

            R.id.nav_home -> showFragment(TAB_HOME)

            R.id.nav_news -> showFragment(TAB_NEWS)

            // Items guarded by isLoggedIn do nothing when logged out, though the drawer is still
            // closed and the event is still consumed.
            R.id.nav_maintenance_tool -> if (isLoggedIn) showFragment(TAB_MAINTAINANCE_TOOL)

            // Reserved area opens its own activity; when logged out it finishes this activity and
            // opens login instead.
            R.id.nav_premium -> {
                if (!isLoggedIn) {

                    finish()
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    val intent = Intent(this, ReservedAreaActivity::class.java)
                    startActivity(intent)
                }
            }

            // Training is not guarded and opens even when logged out.
            R.id.nav_training -> {
                showFragment(TAB_TRAINING)
            }

            R.id.nav_non_compliance -> if (isLoggedIn) showFragment(TAB_NON_COMPLIANCE)

            R.id.nav_notification -> if (isLoggedIn) showFragment(TAB_NOTIFICATION)

            R.id.nav_document -> if (isLoggedIn) showFragment(TAB_DOCUMENT)
        }

        // Returning true marks the selection as handled for every item, including ones that did
        // nothing.
        return true
    }

    // Gestione fragment
    private fun showFragment(tabTag: String) {
        // Selecting the tab that is already visible changes nothing.
        if (currentTab != tabTag) {
            val transaction = supportFragmentManager.beginTransaction()
            // The !! relies on the current tab's fragment being registered under its tag, which
            // every path that sets currentTab ensures by adding or showing it.
            transaction.hide(supportFragmentManager.findFragmentByTag(currentTab)!!)
            if (supportFragmentManager.findFragmentByTag(tabTag) == null) {
                // The first visit creates the fragment; later visits show the same instance, so
                // its state survives switching tabs.
                transaction.add(R.id.fragment_container, Fragment.instantiate(this, tabTag), tabTag)
            } else {
                transaction.show(supportFragmentManager.findFragmentByTag(tabTag)!!)
            }

            transaction.commit()
            // The tag is updated right after commit() is called, which schedules the transaction
            // rather than running it at once.
            currentTab = tabTag
            updateActionBar(currentTab)
        }
    }

    private fun updateActionBar(tag: String) {
        // Only Home resets the title; other tabs leave the current title unchanged.
        if (tag == TAB_HOME) {
            setTitle(R.string.app_name)
        }
    }
}
