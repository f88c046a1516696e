/*
 * Lets the signed-in user send chat queries and shows their past messages. init loads the name,
 * email and mobile from preferences and wires the send button. Each send first writes a per-user
 * summary to the ChatNames document keyed by uid. Only if that write succeeds is a new Chats
 * document added, with its result going to the submit callbacks. A Firestore-backed adapter lists
 * this user's chats, and it listens only between onStart and onStop.
 */
package app.book.fragment

import android.view.View
import app.prefs.SharedPref
import app.databinding.ChatBaseBinding as FragmentChatBinding
import com.app.glossaread.domain.dto.ChatDto
import com.app.glossaread.domain.dto.ChatNameDto
import com.app.glossaread.view.adapter.ChatAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import java.text.SimpleDateFormat
import java.util.Calendar

class ChatFragment : BaseFragment<FragmentChatBinding>() {


    private var email: String? = null
    private lateinit var adapter: ChatAdapter
    /**
     * Read once, when the fragment is constructed, and empty if nobody is signed in; NAMES below
     * is built from this same value.
     */
    private val uid = FirebaseAuth.getInstance().currentUser?.uid ?: ""
    private var name = ""
    private var mobile = ""
    /**
     * Produces strings such as "05-Mar-2024 03:07:09 PM", with a 12-hour clock and an AM/PM
     * marker.
     */
    private var formatter = SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a")
    private val CHATS = FirebaseFirestore.getInstance().collection("Chats")
    private val NAMES = FirebaseFirestore.getInstance().collection("ChatNames").document(uid)
    private var pref = SharedPref()
    private var viewCache: HashMap<Int, View>? = null

    override val layoutId: Int get() {
        return com.app.glossaread.R.layout.fragment_chat
    }


    override fun init() {

        name = pref.getPrefVal(context!!, "name") ?: ""
        email = pref.getPrefVal(context!!, "email") ?: ""
        mobile = pref.getPrefVal(context!!, "mobile") ?: ""

        // Keep only the first word of the name
        if (pref.getPrefVal(context!!, "name").toString().contains(" ")) {
            // Cuts the stored name at its first space, so "Ada Lovelace" becomes "Ada" and a
            // single-word name is left as is.
            name = pref.getPrefVal(context!!, "name").toString()
                .substring(0, pref.getPrefVal(context!!, "name").toString().indexOf(" "))
        }


        binding.sendButton.setOnClickListener {

            val date = formatter.format(Calendar.getInstance().time)
            val msg = binding.etMsg.text.toString().trim()
            // The message is trimmed first, so input of only spaces counts as empty and shows the
            // prompt instead.
            if (msg != "") {
                showProgress("Sending Query", "Please Wait", false)
                val chat = ChatDto(
                    uid,
                    msg,
                    name,
                    System.currentTimeMillis().toString(),
                    email!!
                    ,date
                )
                val user = ChatNameDto(name, email!!, msg, uid, "1", mobile)
                // The summary write must finish before the chat document is added, so a failed
                // summary write means no chat message is stored at all.
                val task = NAMES.set(user)
                task.addOnSuccessListener(object : OnSuccessListener<Void> {
                    override fun onSuccess(result: Void?) {
                        CHATS.document().set(chat).addOnSuccessListener(SubmitSuccessCallback(this@ChatFragment))
                            .addOnFailureListener(SubmitFailureCallback(this@ChatFragment))
                    }
                })

                // This listener covers only the summary write; failures of the chat write go to
                // SubmitFailureCallback.
                task.addOnFailureListener(OnFailureListener { error ->
                    hideProgress()
                    showMessage(error.message ?: error.toString())
                })
            } else {
                showMessage("Please Enter Your Query First")
            }
        }


        // Lists only documents whose user_token equals this user's uid, sorted ascending by their
        // uid field.
        val query: Query = CHATS.whereEqualTo("user_token", uid)
            .orderBy("uid", Query.Direction.ASCENDING)

        val options: FirestoreRecyclerOptions<ChatDto> =
            FirestoreRecyclerOptions.Builder<ChatDto>().setQuery(query, ChatDto::class.java)
                .setLifecycleOwner(this).build()

        // A new adapter is made each time the view is created, so onStart must come after init for
        // adapter to be initialised.
        adapter = ChatAdapter(options)
        binding.rvChat.adapter = adapter

    }

    override fun onStart() {
        adapter.startListening()
        super.onStart()
    }

    override fun onStop() {
        adapter.stopListening()
        super.onStop()
    }


    /**
     * Clear cache of views that already exist
     */
    override fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
