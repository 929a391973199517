package app.firebase

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

//adds new value to database and waits for the completion listener to get new key
internal class ChildKeySingle(private val owner: ChildKeyFunction): SingleOnSubscribe<String> {

    override fun subscribe(emmiter: SingleEmitter<String>) {
        owner.reference.push().setValue(owner.value, SingleValueEmitterListener(emmiter))
    }
}
