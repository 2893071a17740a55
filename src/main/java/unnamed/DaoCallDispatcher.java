/*
 * Single function object that picks one of thirty branches by opcode and applies it to one stored
 * string argument. Opcodes 0 and 6 onward treat the input as an SqlConnection and return whatever
 * the chosen DAO helper returns. Opcodes 1 to 5 treat the input as a semantics receiver, write the
 * string into it and return the unit result. The caller must pair each opcode with the matching
 * input type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import com.melridor.bareuang.data.local.room.TransactionDao_Impl;
import com.melridor.bareuang.data.local.room.WalletDao_Impl;

public final class DaoCallDispatcher implements Function1 {
   public final int opcode;
   public final String argument;

   /**
    * The argument comes first and the opcode second, the reverse of the field order.
    */
   public DaoCallDispatcher(String argument, int opcode) {
      this.opcode = opcode;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object unit) {
      // A mismatched input makes the cast in the chosen branch throw ClassCastException, for
      // example opcode 1 given an SqlConnection.
      switch(this.opcode) {
      case 0:
         return SystemIdInfoDao_Impl.b(this.argument, (SqlConnection)unit);
      case 1:
         ((SemanticsReceiver)unit).put(SemanticsKeys.valueKey, this.argument);
         return UnitResult.INSTANCE;
      case 2:
         // Role and description are both written to the same receiver.
         SemanticsHelpers.setRole((SemanticsReceiver)unit, 3);
         SemanticsHelpers.setDescription((SemanticsReceiver)unit, this.argument);
         return UnitResult.INSTANCE;
      case 3:
         SemanticsHelpers.markNode((SemanticsReceiver)unit);
         SemanticsHelpers.setDescription((SemanticsReceiver)unit, this.argument);
         return UnitResult.INSTANCE;
      case 4:
         // Opcodes 4 and 5 behave identically: only the description is set.
         SemanticsHelpers.setDescription((SemanticsReceiver)unit, this.argument);
         return UnitResult.INSTANCE;
      case 5:
         SemanticsHelpers.setDescription((SemanticsReceiver)unit, this.argument);
         return UnitResult.INSTANCE;
      case 6:
         // Opcodes 6 to 10 go to the transaction and wallet DAOs, and 11 onward go to the
         // WorkManager DAOs.
         return TransactionDao_Impl.runQueryByArgument(this.argument, (SqlConnection)unit);
      case 7:
         return TransactionDao_Impl.runLookupByArgument(this.argument, (SqlConnection)unit);
      case 8:
         return TransactionDao_Impl.runStatementByArgument(this.argument, (SqlConnection)unit);
      case 9:
         return WalletDao_Impl.queryWalletById(this.argument, (SqlConnection)unit);
      case 10:
         return WalletDao_Impl.deleteWalletInTransaction(this.argument, (SqlConnection)unit);
      case 11:
         return WorkNameDao_Impl.b(this.argument, (SqlConnection)unit);
      case 12:
         return WorkNameDao_Impl.a(this.argument, (SqlConnection)unit);
      case 13:
         return WorkProgressDao_Impl.b(this.argument, (SqlConnection)unit);
      case 14:
         return WorkProgressDao_Impl.a(this.argument, (SqlConnection)unit);
      case 15:
         return WorkSpecDao_Impl.O(this.argument, (SqlConnection)unit);
      case 16:
         return WorkSpecDao_Impl.F(this.argument, (SqlConnection)unit);
      case 17:
         return WorkSpecDao_Impl.e(this.argument, (SqlConnection)unit);
      case 18:
         return WorkSpecDao_Impl.p(this.argument, (SqlConnection)unit);
      case 19:
         return WorkSpecDao_Impl.j(this.argument, (SqlConnection)unit);
      case 20:
         return WorkSpecDao_Impl.U(this.argument, (SqlConnection)unit);
      case 21:
         return WorkSpecDao_Impl.T(this.argument, (SqlConnection)unit);
      case 22:
         return WorkSpecDao_Impl.r(this.argument, (SqlConnection)unit);
      case 23:
         return WorkSpecDao_Impl.o(this.argument, (SqlConnection)unit);
      case 24:
         return WorkSpecDao_Impl.D(this.argument, (SqlConnection)unit);
      case 25:
         return WorkSpecDao_Impl.h(this.argument, (SqlConnection)unit);
      case 26:
         return WorkSpecDao_Impl.u(this.argument, (SqlConnection)unit);
      case 27:
         return WorkSpecDao_Impl.k(this.argument, (SqlConnection)unit);
      case 28:
         return WorkTagDao_Impl.c(this.argument, (SqlConnection)unit);
      // Every opcode outside 0 to 28, negative ones included, falls through to this tag DAO call.
      default:
         return WorkTagDao_Impl.b(this.argument, (SqlConnection)unit);
      }
   }

}
